/*
 * Pairs an image frame with its frame info; close closes the underlying image frame.
 */
package unnamed;

public final class FrameProxy {
    public final ImageFrame imageSource;
    public final FrameInfo imageInfo;

    public FrameProxy(ImageFrame imageSource, FrameInfo imageInfo) {
        this.imageSource = imageSource;
        this.imageInfo = imageInfo;
    }

    public final void close() {
        this.imageSource.close();
    }
}
