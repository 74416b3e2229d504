package unnamed;

// A settable billing override future whose failure d reads without waiting.
public final class wl5 extends n0 implements no5 {
    public final Throwable d() {
        return p();
    }
}
