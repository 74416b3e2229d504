package unnamed;

// An operation whose state changes are announced through onStateChanged.
public final class TrackedOperation {
    public OperationState state;

    public final Runnable onStateChanged;

    public TrackedOperation(Runnable onStateChanged) {
        this.onStateChanged = onStateChanged;
    }
}
