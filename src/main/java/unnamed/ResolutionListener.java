package unnamed;

// Receives name resolution results (b) or errors (a).
public interface ResolutionListener {
    void a(CallStatus error);

    void b(ResolutionResult result);
}
