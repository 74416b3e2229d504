/*
 * Each construction raises both shared counters and logs their new values at debug level, along
 * with this surface's identity.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

// A camera surface whose life ends with terminationFuture. USE_COUNT counts surfaces in use,
// TOTAL_COUNT all surfaces made.
public final class ManagedSurface {
    public static final AtomicInteger USE_COUNT = new AtomicInteger();

    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger();

    public final Object lock = new Object();

    public boolean closed;

    public int useCount;

    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();

    public ManagedSurface() {
        // incrementAndGet returns the updated values, so the logged counts already include this
        // surface.
        logCounts(USE_COUNT.incrementAndGet(), TOTAL_COUNT.incrementAndGet(), "Surface created");
    }

    public final void logCounts(int used, int total, String message) {
        // Produces text such as "Surface created[total_surfaces=2, used_surfaces=1](...)".
        Logging.debug("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + ")");
    }
}
