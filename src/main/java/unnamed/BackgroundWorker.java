package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// Runs submitted tasks one at a time, in order, on its own background thread.
public final class BackgroundWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
