package unnamed;

// A value triple; ds0.e() returns (error, address groups, config) in it.
public final class z9 {
    public final Object a;
    public final Object b;
    public final Object c;

    public z9(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
