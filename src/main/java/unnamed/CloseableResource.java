package unnamed;

// A closeable held by service o: state s and flag r under lock q, completion x, running in scope a.
public final class CloseableResource {
    public final Object q = new Object();
    public CloseableState s;
    public boolean r;
    public final CloseableRegistry o;
    public final CompletableResult x = new CompletableResult();
    public final ExecutionContext a;

    public CloseableResource(CloseableRegistry service, ExecutionContext scope) {
        this.o = service;
        this.a = scope;
    }
}
