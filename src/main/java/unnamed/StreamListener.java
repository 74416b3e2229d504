package unnamed;

// Receives a stream's headers.
public interface StreamListener {
    void k(qk2 headers);
}
