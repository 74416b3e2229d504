package unnamed;

// The callback of one trigger URI registration b made by c; a receives its failure.
public final class vv5 {
    public final kw6 b;
    public final ko6 c;
    public Throwable failure;

    public vv5(kw6 b, ko6 c) {
        this.b = b;
        this.c = c;
    }

    public final void a(Throwable failure) {
        this.failure = failure;
    }
}
