package unnamed;

// At most maxAttempts hedged attempts, b nanoseconds apart.
public final class HedgingPolicy {
    public final int maxAttempts;
    public final long b;

    public HedgingPolicy(int maxAttempts, long b) {
        this.maxAttempts = maxAttempts;
        this.b = b;
    }
}
