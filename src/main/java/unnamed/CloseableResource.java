package unnamed;

// A closeable held by its registry: state and flag r under lock, completion, running in scope.
public final class CloseableResource {
    public final Object lock = new Object();
    public CloseableState state;
    public boolean r;
    public final CloseableRegistry registry;
    public final CompletableResult completion = new CompletableResult();
    public final ExecutionContext scope;

    public CloseableResource(CloseableRegistry service, ExecutionContext scope) {
        this.registry = service;
        this.scope = scope;
    }
}
