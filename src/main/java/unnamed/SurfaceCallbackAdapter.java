package unnamed;

import io.flutter.view.TextureRegistry;

public final class SurfaceCallbackAdapter implements TextureRegistry.SurfaceProducer.Callback {
    public final SurfaceRequestHandle request;

    public SurfaceCallbackAdapter(SurfaceRequestHandle request, int kind) {
        this.request = request;
    }

    @Override
    public final void onSurfaceCleanup() {
        this.request.release();
    }
}
