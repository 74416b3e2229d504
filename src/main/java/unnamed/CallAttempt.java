package unnamed;

// One attempt of a retriable call, on stream a.
public final class CallAttempt {
    public final ClientStream a;

    public CallAttempt(ClientStream a) {
        this.a = a;
    }
}
