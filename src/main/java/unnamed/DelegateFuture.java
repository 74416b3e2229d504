/*
 * Only complete changes the state: under the monitor the first call stores its value and wakes
 * waiters, and later calls change nothing. Listeners added while the future is pending are queued,
 * each wrapped to go through its own executor, and they run after the lock is released. Both get
 * methods block on the monitor until a value exists, then report it through result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// The future inside a WeakOwnedFuture: value is null while pending, then the failure's Throwable or a
// CancelledState. Listeners run once, when it is set.
public final class DelegateFuture {
    public final WeakOwnedFuture owner;
    /**
     * Volatile because isDone and toString read it without taking the lock.
     */
    public volatile Object value;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public DelegateFuture(WeakOwnedFuture owner) {
        this.owner = owner;
    }

    public final boolean setException(Throwable throwable) {
        return complete(throwable);
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledState());
    }

    private boolean complete(Object state) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            // The first completion wins; a later setException or cancel returns false.
            if (this.value != null) {
                return false;
            }
            this.value = state;
            notifyAll();
            // The queue is copied and cleared under the lock, so each listener runs once and
            // outside the monitor.
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    public final void addListener(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (this.value == null) {
                // The wrapper defers the executor call until complete runs it.
                this.listeners.add(() -> executor.execute(runnable));
                return;
            }
        }
        // An already completed future runs the listener at once, outside the lock.
        executor.execute(runnable);
    }

    public final boolean isDone() {
        return this.value != null;
    }

    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The wait sits in a loop because wait can return before value is set.
            while (this.value == null) {
                wait();
            }
        }
        return result();
    }

    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so repeated wakeups never extend the total wait.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                // Example: with a 2 s timeout and a wakeup after 0.5 s, left is 1.5 s; once it
                // reaches zero or below, a TimeoutException is thrown.
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        // A cancelled state becomes a CancellationException; any other stored value is the
        // failure's Throwable, wrapped in an ExecutionException.
        if (this.value instanceof CancelledState) {
            throw new CancellationException("Task was cancelled.");
        }
        throw new ExecutionException((Throwable) this.value);
    }

    @Override
    public final String toString() {
        Object state = this.value;
        String status;
        if (state == null) {
            // ownerRef can yield null, which is shown as "completer gone"; otherwise the
            // completer's tag is shown.
            FutureCompleter completer = (FutureCompleter) this.owner.ownerRef.get();
            status = "PENDING, info=[" + (completer == null ? "completer gone" : "tag=[" + completer.tag + "]") + "]";
        } else if (state instanceof CancelledState) {
            status = "CANCELLED";
        } else {
            status = "FAILURE, cause=[" + state + "]";
        }
        return super.toString() + "[status=" + status + "]";
    }
}
