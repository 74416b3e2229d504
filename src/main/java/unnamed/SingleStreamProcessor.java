package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;

// Draws one camera stream's frames through its renderer into its output surfaces, on the GL
// thread of the given handler.
public final class SingleStreamProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler glHandler;

    public final GlExecutor glExecutor;

    public final SingleStreamRenderer renderer = new SingleStreamRenderer();

    public final HashMap<OutputSurface, Surface> outputSurfaces = new HashMap<>();

    public int inputCount;

    public SingleStreamProcessor(Handler glHandler) {
        this.glHandler = glHandler;
        this.glExecutor = new GlExecutor(glHandler);
        glExecutor.execute(renderer::init);
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        renderer.frames++;
    }
}
