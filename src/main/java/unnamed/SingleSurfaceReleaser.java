package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// Once the camera is done with an input surface: stops the request's transform updates, releases the
// texture and surface, and lowers the processor's input count.
public final class SingleSurfaceReleaser implements Runnable {
    public final SingleStreamProcessor processor;

    public final StreamSurfaceRequest request;

    public final SurfaceTexture surfaceTexture;

    public final Surface surface;

    public SingleSurfaceReleaser(SingleStreamProcessor processor, StreamSurfaceRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void run() {
        synchronized (request.lock) {
            request.transformListener = null;
            request.transformExecutor = null;
        }
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.inputCount--;
    }
}
