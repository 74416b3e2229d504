/*
 * Hands each image reader passed to forward straight to the listener fixed at construction.
 */
package unnamed;

public final class ImageReaderForwarder {
    public final Object lock = new Object();
    public final ImageAvailableListener listener;
    public int imageCount;

    public ImageReaderForwarder(ImageAvailableListener listener) {
        this.listener = listener;
    }

    public final void forward(ImageReaderHandle reader) {
        this.listener.analyzeImage(reader);
    }
}
