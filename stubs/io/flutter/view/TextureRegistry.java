// Stand-in for Flutter's texture registry: a SurfaceProducer hands out one Surface over a SurfaceTexture
// sized as asked, as the engine's renderer would.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface TextureRegistry {
    final class SurfaceProducer {
        public final SurfaceTexture texture = new SurfaceTexture(0);
        public Callback callback;
        public Surface surface;
        public int width;
        public int height;

        public interface Callback {
            void onSurfaceCleanup();
        }

        public void setCallback(Callback callback) {
            this.callback = callback;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
            this.texture.setDefaultBufferSize(width, height);
        }

        public Surface getSurface() {
            if (this.surface == null) {
                this.surface = new Surface(this.texture);
            }
            return this.surface;
        }
    }
}
