package unnamed;

// The measurement service's parts: e its stored state, f its log.
public final class oc6 {
    public final e86 e;
    public final n56 f;

    public oc6(e86 e, n56 f) {
        this.e = e;
        this.f = f;
    }

    public static void j(e86 state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void l(n56 log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
