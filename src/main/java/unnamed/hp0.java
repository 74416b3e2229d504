package unnamed;

// Hands stream events on to listener c.
public final class hp0 {
    public final StreamEventListener c;

    public hp0(StreamEventListener c) {
        this.c = c;
    }
}
