package unnamed;

// Receives a call's messages.
public interface CallListener {
    void c(Object message);
}
