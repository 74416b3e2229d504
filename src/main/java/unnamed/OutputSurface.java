package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

// A surface a processor draws into. Closing it runs the close handler given with getSurface on its
// executor.
public final class OutputSurface {
    public final Surface surface;

    private Executor executor;

    private Runnable closeHandler;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }

    public final Surface getSurface(Executor executor, Runnable closeHandler) {
        this.executor = executor;
        this.closeHandler = closeHandler;
        return surface;
    }

    public final void close() {
        executor.execute(closeHandler);
    }
}
