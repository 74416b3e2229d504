package unnamed;

// A client transport the channel can shut down with a status.
public interface ClientTransport {
    void shutdown(CallStatus status);
}
