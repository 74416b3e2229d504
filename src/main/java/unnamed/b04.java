package unnamed;

// Stopwatch of the current connection attempt.
public final class b04 {
    public long startNanos = System.nanoTime();

    public final long a() {
        return System.nanoTime() - startNanos;
    }
}
