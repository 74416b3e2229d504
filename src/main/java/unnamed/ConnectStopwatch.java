package unnamed;

// Stopwatch of the current connection attempt.
public final class ConnectStopwatch {
    public long startNanos = System.nanoTime();

    public final long a() {
        return System.nanoTime() - startNanos;
    }
}
