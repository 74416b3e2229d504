/*
 * Callback handed an image reader so it can analyze an image.
 */
package unnamed;

public interface ImageAvailableListener {
    void analyzeImage(ImageReaderHandle reader);
}
