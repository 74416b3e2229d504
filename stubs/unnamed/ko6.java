// Stands in for the measurement service's trigger URI registrar: K checks that the caller is its
// worker thread, Z marks a registration in flight, G0 is the retry backoff step, and j0 takes the
// next queued URI (the device's measurement API would register it).
package unnamed;

import java.util.ArrayDeque;

public final class ko6 {
    public final oc6 a;
    public final Thread worker;
    public final ArrayDeque<kw6> queue = new ArrayDeque<>();
    public kw6 current;
    public boolean Z;
    public int G0 = 1;

    public ko6(oc6 a, Thread worker) {
        this.a = a;
        this.worker = worker;
    }

    public final void K() {
        if (Thread.currentThread() != this.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void j0() {
        this.current = this.queue.poll();
        this.Z = this.current != null;
    }
}
