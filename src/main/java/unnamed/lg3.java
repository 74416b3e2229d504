package unnamed;

// Passes a result or an error on to b.
public final class lg3 {
    public final ResultSink b;

    public lg3(ResultSink b) {
        this.b = b;
    }
}
