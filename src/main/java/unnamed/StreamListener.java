package unnamed;

// Receives a stream's headers.
public interface StreamListener {
    void onHeaders(CallHeaders headers);
}
