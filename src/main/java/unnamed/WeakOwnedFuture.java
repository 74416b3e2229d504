/*
 * A ListenableFuture that keeps its state in a DelegateFuture and holds its FutureCompleter only
 * through a weak reference, so the future does not keep the completer alive. Results, listeners
 * and exceptional completion all go to the delegate. Cancellation also clears the completer's tag
 * and future and completes its cancellation future, provided the completer is still reachable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnedFuture implements ListenableFuture {
    public final WeakReference ownerRef;
    public final DelegateFuture delegate;

    public WeakOwnedFuture(FutureCompleter completer) {
        this.delegate = new DelegateFuture(this);
        this.ownerRef = new WeakReference<FutureCompleter>(completer);
    }

    public final boolean setException(Throwable throwable) {
        return this.delegate.setException(throwable);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Fetches the completer before cancelling, so it cannot be collected between the cancel
        // and the cleanup.
        FutureCompleter completer = (FutureCompleter) this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // Cleanup runs only when delegate.cancel reports success; otherwise the completer is left
        // as it was.
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value directly: the future counts as cancelled when that
        // value is a CancelledState.
        return this.delegate.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
