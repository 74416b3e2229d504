/*
 * Continuation that re-enters a SuspendTarget: on resume it stores the result, flags the label and
 * calls the target again with itself.
 */
package unnamed;

public final class SuspendTargetContinuation
        extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendTarget delegate;

    public SuspendTargetContinuation(SuspendTarget target, BaseContinuation completion) {
        super(completion);
        this.delegate = target;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit and keeps the lower label bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.call(null, this);
    }
}
