/*
 * Image source; acquireLatestImage returns an ImageFrame.
 */
package unnamed;

public interface ImageReaderHandle {
    ImageFrame acquireLatestImage();
}
