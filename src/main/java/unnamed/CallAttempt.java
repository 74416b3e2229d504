package unnamed;

// One attempt of a retriable call, on its stream.
public final class CallAttempt {
    public final ClientStream stream;

    public CallAttempt(ClientStream a) {
        this.stream = a;
    }
}
