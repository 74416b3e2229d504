package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// Once the camera is done with an input surface: releases the texture and surface and lowers the
// processor's input count.
public final class DualSurfaceReleaser implements Runnable {
    public final DualStreamProcessor processor;

    public final SurfaceTexture surfaceTexture;

    public final Surface surface;

    public DualSurfaceReleaser(DualStreamProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void run() {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.inputCount--;
    }
}
