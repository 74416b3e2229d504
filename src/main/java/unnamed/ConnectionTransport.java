package unnamed;

// A connection transport; connect starts it, reporting to the listener.
public interface ConnectionTransport extends ClientTransport {
    void connect(FutureCanceller listener);
}
