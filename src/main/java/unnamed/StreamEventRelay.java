package unnamed;

// Hands stream events on to its listener.
public final class StreamEventRelay {
    public final StreamEventListener listener;

    public StreamEventRelay(StreamEventListener c) {
        this.listener = c;
    }
}
