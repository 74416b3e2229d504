package unnamed;

// Hands headers on to listener a.
public final class gp0 {
    public final StreamListener a;

    public gp0(StreamListener a) {
        this.a = a;
    }
}
