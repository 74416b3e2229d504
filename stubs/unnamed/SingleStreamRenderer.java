// Stands in for the GL renderer of a stream processor, with no GL behind it: init makes the calling
// thread its GL thread and hands out texture names; it records the output surfaces registered, the
// transform it was given and how many frames it drew.
package unnamed;

import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public class SingleStreamRenderer {
    public static final AtomicInteger TEXTURE_NAMES = new AtomicInteger();

    public boolean initialized;

    public Thread glThread;

    public int textureName;

    public final HashSet<Surface> outputs = new HashSet<>();

    public TransformInfo transform;

    public int frames;

    public void init() {
        glThread = Thread.currentThread();
        textureName = TEXTURE_NAMES.incrementAndGet();
        initialized = true;
    }

    public final void registerOutputSurface(Surface surface) {
        outputs.add(surface);
    }
}
