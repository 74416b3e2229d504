package unnamed;

// Passes a result or an error on to its sink.
public final class ResultForwarder {
    public final ResultSink sink;

    public ResultForwarder(ResultSink b) {
        this.sink = b;
    }
}
