package unnamed;

// A change applied to the composition; it takes intCount ints and objectCount objects from its arguments.
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public ChangeOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotWriting slots, RememberTracker rememberTracker, OperationContext context);
}
