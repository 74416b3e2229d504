package unnamed;

// Hands messages on to its listener.
public final class CallMessageRelay {
    public final CallListener listener;

    public CallMessageRelay(CallListener a) {
        this.listener = a;
    }
}
