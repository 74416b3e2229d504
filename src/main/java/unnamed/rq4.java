package unnamed;

public final class rq4 {
    // Starts watching spec's constraints.
    public static uy3 a(Object tracker, lr4 spec, le0 dispatcher, h74 listener) {
        return new uy3(tracker, spec, dispatcher, listener);
    }
}
