package unnamed;

// A state an operation moves to: the action that enters it, the holder of the owning job, and the
// key the registry maps the operation under (null for none).
public final class OperationState {
    public final Runnable action;

    public final ValueHolder owner;

    private final Integer key;

    public OperationState(Runnable action, ValueHolder owner, Integer key) {
        this.action = action;
        this.owner = owner;
        this.key = key;
    }

    public final Integer getKey() {
        return key;
    }
}
