package unnamed;

// Receives a stream's ready messages (a), its StreamEvent events (g) and its closing status (f).
public interface StreamEventListener {
    void a(ReadyMessages messages);

    void g(StreamEvent event);

    void f(CallStatus status);
}
