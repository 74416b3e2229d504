package unnamed;

// Receives a result, or (failed set) an error.
public interface ResultSink {
    void M(SinkResult result, boolean failed, SinkError error);
}
