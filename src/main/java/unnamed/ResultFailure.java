package unnamed;

// A failed result: a is its cause.
public final class ResultFailure {
    public final Throwable a;

    public ResultFailure(Throwable a) {
        this.a = a;
    }
}
