package unnamed;

// Hands headers on to its listener.
public final class HeadersRelay {
    public final StreamListener listener;

    public HeadersRelay(StreamListener a) {
        this.listener = a;
    }
}
