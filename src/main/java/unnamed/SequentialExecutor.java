package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

// Runs its tasks one at a time, in order, on the underlying executor through one worker.
public final class SequentialExecutor implements Executor {
    public static final Logger f = Logger.getLogger(SequentialExecutor.class.getName());

    public final ArrayDeque<Runnable> b = new ArrayDeque<>();
    public SequentialExecutorState c = SequentialExecutorState.IDLE;
    public long d;
    public final Executor executor;
    public final DispatchTask worker = new DispatchTask(this);

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (b) {
            b.add(task);
            // A worker already submitted or draining takes the task.
            if (c != SequentialExecutorState.IDLE) {
                return;
            }
            c = SequentialExecutorState.QUEUED;
        }
        executor.execute(worker);
    }
}
