package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// A synchronization context: tasks run one at a time, in order, on the thread that drains them.
public final class SyncContext implements Executor {
    public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final AtomicReference<Thread> drainingThread = new AtomicReference<>();

    @Override
    public final void execute(Runnable task) {
        queue.add(task);
        while (!queue.isEmpty() && drainingThread.compareAndSet(null, Thread.currentThread())) {
            try {
                Runnable next;
                while ((next = queue.poll()) != null) {
                    next.run();
                }
            } finally {
                drainingThread.set(null);
            }
        }
    }

    // Throws unless the caller runs inside this context.
    public final void g() {
        PreconditionChecks.checkState("Not called from the SynchronizationContext", Thread.currentThread() == drainingThread.get());
    }

    // Runs the task in this context after the delay, unless the handle is cancelled first.
    public final ScheduledHandle d(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService timer) {
        ScheduledHandle handle = new ScheduledHandle(task);
        handle.future = timer.schedule(() -> execute(handle), delay, unit);
        return handle;
    }
}
