// Stands in for the measurement service's trigger URI registrar: K checks that the caller is its
// worker thread, Z marks a registration in flight, G0 is the retry backoff step, and j0 takes the
// next queued URI (the device's measurement API would register it).
package unnamed;

import java.util.ArrayDeque;

public final class TriggerUriRegistrar {
    public final MeasurementParts a;
    public final Thread worker;
    public final ArrayDeque<TriggerUri> queue = new ArrayDeque<>();
    public TriggerUri current;
    public boolean Z;
    public int G0 = 1;

    public TriggerUriRegistrar(MeasurementParts a, Thread worker) {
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
