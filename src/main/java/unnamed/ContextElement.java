package unnamed;

// A context holding itself alone, under its key.
public interface ContextElement extends ExecutionContext {
    ContextKey getKey();
}
