package unnamed;

// A failed result: a is its cause.
public final class di3 {
    public final Throwable a;

    public di3(Throwable a) {
        this.a = a;
    }
}
