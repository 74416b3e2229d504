package unnamed;

// Listens to the name resolver for channel c on behalf of helper a.
public final class yf2 {
    public final xf2 a;
    public final gg2 c;

    public yf2(gg2 c, xf2 a) {
        this.c = c;
        this.a = a;
    }
}
