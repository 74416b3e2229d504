/*
 * Keeps a suspended SuspendOperation's state (collector, result, label); each resume stores the
 * value and re-enters the owner's execute with this same continuation.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Collector collector;
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public ResultContinuation(SuspendOperation operation, BaseContinuation completion) {
        super(completion);
        this.owner = operation;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, before execute reads them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
