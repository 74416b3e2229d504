package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

// Runs tasks on the GL thread, through its handler.
public final class GlExecutor implements Executor {
    public final Handler handler;

    public GlExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable task) {
        handler.post(task);
    }
}
