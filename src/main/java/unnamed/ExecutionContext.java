package unnamed;

// A coroutine context: a set of elements, at most one per key.
public interface ExecutionContext {
    Object fold(Object initial, BinaryFunction operation);

    ContextElement get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);
}
