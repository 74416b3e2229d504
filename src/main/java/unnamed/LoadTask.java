package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// One load run by loader e: c is set once the load is cancelled, b is its status.
public final class LoadTask {
    public final AtomicBoolean c = new AtomicBoolean();
    public final AsyncLoader e;
    public LoadStatus b = LoadStatus.PENDING;

    public LoadTask(AsyncLoader e) {
        this.e = e;
    }
}
