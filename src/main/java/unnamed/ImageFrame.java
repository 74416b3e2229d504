/*
 * Gives access to an image, its frame info and a close call.
 */
package unnamed;

import android.media.Image;

public interface ImageFrame {
    FrameInfo getImageInfo();

    Image getImage();

    void close();
}
