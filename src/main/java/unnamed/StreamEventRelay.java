package unnamed;

// Hands stream events on to listener c.
public final class StreamEventRelay {
    public final StreamEventListener c;

    public StreamEventRelay(StreamEventListener c) {
        this.c = c;
    }
}
