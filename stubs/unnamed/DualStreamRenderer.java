// The renderer stand-in for two input streams: one texture name for each.
package unnamed;

public final class DualStreamRenderer extends SingleStreamRenderer {
    public int primaryTextureName;

    public int secondaryTextureName;

    @Override
    public final void init() {
        super.init();
        primaryTextureName = textureName;
        secondaryTextureName = TEXTURE_NAMES.incrementAndGet();
    }
}
