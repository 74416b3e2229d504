/*
 * Keeps a job's state under its own monitor: active, cause and the callback list change together
 * only inside synchronized blocks. cancel goes through end, which turns active off once, takes and
 * clears the callbacks, then runs them outside the lock with the cause. invokeOnCompletion wraps a
 * Kotlin handler as a callback and either queues it or, once the job has ended, can run it at
 * once. The context methods make the job its own element under JobKeys.JOB.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

// A job that is active until it ends once, cancelled or completed; then its callbacks run with the cause.
public abstract class JobSupportBase implements CoroutineJob {
    public final ArrayList<CompletionCallback> callbacks = new ArrayList<>();
    public boolean active = true;
    public CancellationException cause;

    public final synchronized boolean isActive() {
        return this.active;
    }

    public final synchronized CancellationException getCancellationException() {
        if (this.active) {
            throw new IllegalStateException("Job is still active: " + this);
        }
        // A normal completion leaves cause null, so each call makes a new exception.
        return this.cause != null ? this.cause : new CancellationException("Job has completed normally");
    }

    public final boolean cancel(CancellationException cause) {
        // A null cause still counts as a cancellation, unlike end(null), which records a normal
        // completion.
        return end(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    // Ends the job: cause is null when it completed normally. False if it had already ended.
    public final boolean end(CancellationException cause) {
        ArrayList<CompletionCallback> toRun;
        synchronized (this) {
            if (!this.active) {
                return false;
            }
            this.active = false;
            this.cause = cause;
            // Snapshotting and clearing under the lock lets callbacks run unlocked and makes sure
            // each one runs only once.
            toRun = new ArrayList<>(this.callbacks);
            this.callbacks.clear();
        }
        for (CompletionCallback callback : toRun) {
            callback.invoke(cause);
        }
        return true;
    }

    public final CompletionHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionCallback callback) {
        synchronized (this) {
            if (this.active) {
                this.callbacks.add(callback);
                return callback;
            }
        }
        // Reached only after the job ended. cause is read without the lock, but it never changes
        // after end has set it.
        if (invokeImmediately) {
            callback.invoke(this.cause);
        }
        return callback;
    }

    public final CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return invokeOnCompletionInternal(invokeImmediately, new CompletionCallback() {
            public boolean isOnCancelling() {
                return onCancelling;
            }

            public void invoke(Throwable cause) {
                handler.invoke(cause);
            }
        });
    }

    public final ContextKey getKey() {
        return JobKeys.JOB;
    }

    public final ContextElement get(ContextKey key) {
        return ContextOps.getElement(this, key);
    }

    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    public final ExecutionContext minusKey(ContextKey key) {
        return ContextOps.minusElement(this, key);
    }

    public final ExecutionContext plus(ExecutionContext context) {
        return ContextOps.plusContext(this, context);
    }
}
