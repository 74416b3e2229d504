package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

// A camera's request for a surface to draw its preview into.
public final class SurfaceRequestHandle {
    public final Size resolution;
    public Surface surface;
    public Executor executor;
    public Consumer<SurfaceRequestHandle> onRelease;

    public SurfaceRequestHandle(Size resolution) {
        this.resolution = resolution;
    }

    public final void provideSurface(Surface surface, Executor executor, Consumer<SurfaceRequestHandle> onRelease) {
        this.surface = surface;
        this.executor = executor;
        this.onRelease = onRelease;
    }

    // The camera stops drawing into the surface and hands it back.
    public final void release() {
        this.executor.execute(() -> this.onRelease.accept(this));
    }
}
