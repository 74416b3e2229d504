package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

// Runs its tasks one at a time, in order, on the underlying executor through one worker.
public final class hp3 implements Executor {
    public static final Logger f = Logger.getLogger(hp3.class.getName());

    public final ArrayDeque<Runnable> b = new ArrayDeque<>();
    public ep3 c = ep3.IDLE;
    public long d;
    public final Executor executor;
    public final DispatchTask worker = new DispatchTask(this);

    public hp3(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (b) {
            b.add(task);
            // A worker already submitted or draining takes the task.
            if (c != ep3.IDLE) {
                return;
            }
            c = ep3.QUEUED;
        }
        executor.execute(worker);
    }
}
