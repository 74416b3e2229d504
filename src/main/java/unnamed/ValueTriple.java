package unnamed;

// A value triple; DnsNameResolver.e() returns (error, address groups, config) in it.
public final class ValueTriple {
    public final Object a;
    public final Object b;
    public final Object c;

    public ValueTriple(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
