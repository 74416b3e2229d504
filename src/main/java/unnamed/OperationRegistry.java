package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.function.Consumer;

// Tracks pending and completed operations, and operations by key; publish hands an operation to
// the listener.
public final class OperationRegistry {
    public final HashSet<TrackedOperation> pending = new HashSet<>();

    public final HashSet<TrackedOperation> completed = new HashSet<>();

    public final HashMap<Integer, TrackedOperation> operationsByKey = new HashMap<>();

    public final Consumer<TrackedOperation> listener;

    public OperationRegistry(Consumer<TrackedOperation> listener) {
        this.listener = listener;
    }

    public final void publish(TrackedOperation operation) {
        listener.accept(operation);
    }
}
