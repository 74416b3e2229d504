package unnamed;

// One attempt of a retriable call, on stream a.
public final class yi3 {
    public final ClientStream a;

    public yi3(ClientStream a) {
        this.a = a;
    }
}
