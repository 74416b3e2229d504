package unnamed;

// A failed result: it holds its cause.
public final class ResultFailure {
    public final Throwable cause;

    public ResultFailure(Throwable a) {
        this.cause = a;
    }
}
