package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Retry throttle: tokens d; at or below b no further attempt starts.
public final class RetryThrottle {
    public final int b;
    public final AtomicInteger d;

    public RetryThrottle(int maxTokens) {
        this.d = new AtomicInteger(maxTokens);
        this.b = maxTokens / 2;
    }
}
