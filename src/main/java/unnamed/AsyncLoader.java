package unnamed;

// A loader: g is its current load, h a cancelled load still running, c set once it is abandoned,
// a receives results. b starts the current load once no cancelled load is left.
public final class AsyncLoader {
    public final LoadResultHolder a;
    public boolean c;
    public LoadTask g;
    public LoadTask h;

    public AsyncLoader(LoadResultHolder a) {
        this.a = a;
    }

    public final void b() {
        if (this.h == null && this.g != null && this.g.b == LoadStatus.PENDING) {
            this.g.b = LoadStatus.RUNNING;
        }
    }
}
