package unnamed;

// A loader: g is its current load, h a cancelled load still running, c set once it is abandoned,
// a receives results. b starts the current load once no cancelled load is left.
public final class ex4 {
    public final kc2 a;
    public boolean c;
    public rc g;
    public rc h;

    public ex4(kc2 a) {
        this.a = a;
    }

    public final void b() {
        if (this.h == null && this.g != null && this.g.b == nm2.PENDING) {
            this.g.b = nm2.RUNNING;
        }
    }
}
