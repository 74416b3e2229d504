package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;

// Draws two camera streams' frames through its renderer into its output surfaces, on the GL
// thread of the given handler; a frame is drawn when the secondary stream has one.
public final class DualStreamProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler glHandler;

    public final GlExecutor glExecutor;

    public final DualStreamRenderer renderer = new DualStreamRenderer();

    public final HashMap<OutputSurface, Surface> outputSurfaces = new HashMap<>();

    public int inputCount;

    public SurfaceTexture primaryTexture;

    public SurfaceTexture secondaryTexture;

    public DualStreamProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new GlExecutor(glHandler);
        glExecutor.execute(renderer::init);
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        renderer.frames++;
    }
}
