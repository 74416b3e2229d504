package unnamed;

// Hands headers on to listener a.
public final class HeadersRelay {
    public final StreamListener a;

    public HeadersRelay(StreamListener a) {
        this.a = a;
    }
}
