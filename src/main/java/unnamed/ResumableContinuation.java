/*
 * Continuation for a suspending method. On resume it stores the result, flags its label as
 * resuming and calls the owner again with itself, so the method continues from the point recorded
 * in its label.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendMethod owner;

    public ResumableContinuation(SuspendMethod owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
