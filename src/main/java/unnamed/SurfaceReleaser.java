/*
 * Runnable that releases one Surface when run; the kind argument is neither stored nor used.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceReleaser implements Runnable {
    public final Surface surface;

    public SurfaceReleaser(Surface surface, int kind) {
        this.surface = surface;
    }

    @Override
    public final void run() {
        this.surface.release();
    }
}
