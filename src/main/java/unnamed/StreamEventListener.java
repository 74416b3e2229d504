package unnamed;

// Receives a stream's ready messages (a), its mm0 events (g) and its closing status (f).
public interface StreamEventListener {
    void a(p50 messages);

    void g(mm0 event);

    void f(rz3 status);
}
