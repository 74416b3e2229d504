/*
 * Flutter surface-producer callback. On cleanup it releases the stream request, which runs that
 * request's releaser on the executor given with it. kind is unused.
 */
package unnamed;

import io.flutter.view.TextureRegistry;

public final class SurfaceCallbackAdapter implements TextureRegistry.SurfaceProducer.Callback {
    public final StreamSurfaceRequest request;

    public SurfaceCallbackAdapter(StreamSurfaceRequest request, int kind) {
        this.request = request;
    }

    @Override
    public final void onSurfaceCleanup() {
        this.request.release();
    }
}
