package unnamed;

import java.util.concurrent.Future;

// Two roles. As a transport listener, c is the transport and d its v22. As a hedging future
// canceller, c is the lock, d the scheduled future and b tells whether it was cancelled.
public final class nd7 {
    public boolean b;
    public final Object c;
    public Object d;

    public nd7(Object lock) {
        this.c = lock;
    }

    public nd7(r22 transport, v22 subchannel) {
        this.c = transport;
        this.d = subchannel;
    }

    // Keeps the future unless already cancelled, in which case the future is cancelled too.
    public final void t(Future<?> future) {
        boolean wasCancelled;
        synchronized (c) {
            wasCancelled = b;
            if (!wasCancelled) {
                d = future;
            }
        }
        if (wasCancelled) {
            future.cancel(false);
        }
    }
}
