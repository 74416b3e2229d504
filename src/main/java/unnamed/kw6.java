package unnamed;

// A trigger URI a to register, with its timestamp b and source c.
public final class kw6 {
    public final String a;
    public final long b;
    public final int c;

    public kw6(String a, long b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
