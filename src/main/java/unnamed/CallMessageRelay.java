package unnamed;

// Hands messages on to listener a.
public final class CallMessageRelay {
    public final CallListener a;

    public CallMessageRelay(CallListener a) {
        this.a = a;
    }
}
