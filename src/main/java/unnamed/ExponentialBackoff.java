package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

// Exponential backoff: 1 s first, times 1.6 per attempt up to 120 s, each with 20 % jitter.
public final class ExponentialBackoff {
    public long nextBackoffNanos = TimeUnit.SECONDS.toNanos(1);

    public static ExponentialBackoff c() {
        return new ExponentialBackoff();
    }

    public final long a() {
        long current = nextBackoffNanos;
        nextBackoffNanos = Math.min((long) (current * 1.6), TimeUnit.SECONDS.toNanos(120));
        return current + (long) (current * 0.2 * ThreadLocalRandom.current().nextDouble(-1, 1));
    }
}
