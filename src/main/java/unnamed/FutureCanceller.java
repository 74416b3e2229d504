package unnamed;

import java.util.concurrent.Future;

// Two roles. As a transport listener, c is the transport and d its Subchannel. As a hedging future
// canceller, c is the lock, d the scheduled future and cancelled tells whether it was cancelled.
public final class FutureCanceller {
    public boolean cancelled;
    public final Object c;
    public Object d;

    public FutureCanceller(Object lock) {
        this.c = lock;
    }

    public FutureCanceller(ConnectionTransport transport, Subchannel subchannel) {
        this.c = transport;
        this.d = subchannel;
    }

    // Keeps the future unless already cancelled, in which case the future is cancelled too.
    public final void setFuture(Future<?> future) {
        boolean wasCancelled;
        synchronized (c) {
            wasCancelled = cancelled;
            if (!wasCancelled) {
                d = future;
            }
        }
        if (wasCancelled) {
            future.cancel(false);
        }
    }
}
