package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceReleaser implements Consumer<SurfaceRequestHandle> {
    public final Surface surface;

    public SurfaceReleaser(Surface surface, int kind) {
        this.surface = surface;
    }

    @Override
    public final void accept(SurfaceRequestHandle request) {
        this.surface.release();
    }
}
