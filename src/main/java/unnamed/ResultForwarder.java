package unnamed;

// Passes a result or an error on to b.
public final class ResultForwarder {
    public final ResultSink b;

    public ResultForwarder(ResultSink b) {
        this.b = b;
    }
}
