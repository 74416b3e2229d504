package unnamed;

// Receives a result, or (failed set) an error.
public interface ResultSink {
    void M(tl0 result, boolean failed, nk0 error);
}
