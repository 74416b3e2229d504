package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

// Runs its tasks one at a time, in order, on the underlying executor through one worker.
public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public SequentialExecutorState state = SequentialExecutorState.IDLE;
    public long runCount;
    public final Executor executor;
    public final DispatchTask worker = new DispatchTask(this);

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            // A worker already submitted or draining takes the task.
            if (state != SequentialExecutorState.IDLE) {
                return;
            }
            state = SequentialExecutorState.QUEUED;
        }
        executor.execute(worker);
    }
}
