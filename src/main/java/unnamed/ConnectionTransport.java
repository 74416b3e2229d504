package unnamed;

// A connection transport; b starts it, reporting to the listener.
public interface ConnectionTransport extends ClientTransport {
    void b(FutureCanceller listener);
}
