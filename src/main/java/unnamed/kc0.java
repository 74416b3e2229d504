package unnamed;

// A connectivity state with the status that led to it.
public final class kc0 {
    public final jc0 a;
    public final rz3 b;

    public kc0(jc0 a, rz3 b) {
        this.a = a;
        this.b = b;
    }
}
