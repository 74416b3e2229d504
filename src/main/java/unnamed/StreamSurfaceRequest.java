package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

// A camera stream's request for an input surface: its size, whether it is the primary stream, the
// transform the camera reports, and the surface provided with the task that releases it.
public final class StreamSurfaceRequest {
    public final Size resolution;

    public final boolean primaryStream;

    public final Object lock = new Object();

    public TransformUpdateListener transformListener;

    public Executor transformExecutor;

    public TransformInfo transformInfo;

    public Surface surface;

    private Executor releaseExecutor;

    private Runnable releaser;

    public StreamSurfaceRequest(Size resolution, boolean primaryStream) {
        this.resolution = resolution;
        this.primaryStream = primaryStream;
    }

    public final void provideSurface(Surface surface, Executor executor, Runnable releaser) {
        this.surface = surface;
        this.releaseExecutor = executor;
        this.releaser = releaser;
    }

    // The camera reports a new transform; a listener set gets it on its executor.
    public final void updateTransform(TransformInfo info) {
        synchronized (lock) {
            transformInfo = info;
            if (transformListener != null) {
                transformExecutor.execute(new TransformDispatch(transformListener, info, 0));
            }
        }
    }

    // The camera is done with the surface: its releaser runs on the executor given with it.
    public final void release() {
        releaseExecutor.execute(releaser);
    }
}
