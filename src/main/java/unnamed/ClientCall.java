package unnamed;

// A started call; d sends a message.
public interface ClientCall {
    void d(Object message);
}
