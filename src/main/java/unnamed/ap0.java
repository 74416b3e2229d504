package unnamed;

// Hands messages on to listener a.
public final class ap0 {
    public final CallListener a;

    public ap0(CallListener a) {
        this.a = a;
    }
}
