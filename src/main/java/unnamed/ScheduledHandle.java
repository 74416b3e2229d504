/*
 * Wraps a task with a cancel flag that is checked each time it runs.
 */
package unnamed;

import java.util.concurrent.Future;

// A task scheduled in a SyncContext; g() cancels it.
public final class ScheduledHandle implements Runnable {
    public final Runnable task;
    public Future<?> future;
    /**
     * The flag is volatile, so a cancel made on one thread is seen by the thread that runs the
     * task.
     */
    public volatile boolean cancelled;

    public ScheduledHandle(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (!cancelled) {
            task.run();
        }
    }

    public final void g() {
        cancelled = true;
        // future must be set before g is called; cancel(false) lets a run that has already started
        // finish.
        future.cancel(false);
    }
}
