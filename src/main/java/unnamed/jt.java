package unnamed;

// A closeable held by service o: state s and flag r under lock q, completion x, running in scope a.
public final class jt {
    public final Object q = new Object();
    public uv s;
    public boolean r;
    public final vs o;
    public final CompletableResult x = new CompletableResult();
    public final ExecutionContext a;

    public jt(vs service, ExecutionContext scope) {
        this.o = service;
        this.a = scope;
    }
}
