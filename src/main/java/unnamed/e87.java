package unnamed;

// Waits on the billing override value before request b runs: d is the request's work, c receives
// an error result, e logs billing results. e(Throwable) reports that the value could not be read.
public final class e87 {
    public final int b;
    public final gd0 c;
    public final Runnable d;
    public final lk5 e;

    public e87(int b, gd0 c, Runnable d, lk5 e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public final void e(Throwable failure) {
        this.c.accept(ol5.a(6, "Billing override value could not be read: " + failure));
    }
}
