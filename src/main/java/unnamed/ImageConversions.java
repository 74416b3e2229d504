/*
 * Copies the first plane of an RGBA_8888 image into an ARGB_8888 Bitmap, cropping away row
 * padding. Any other format throws IllegalArgumentException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;

public final class ImageConversions {
    public static Bitmap toBitmap(FrameProxy frame) {
        Image image = frame.imageSource.getImage();
        if (image.getFormat() != PixelFormat.RGBA_8888) {
            throw new IllegalArgumentException("Unsupported image format " + image.getFormat());
        }
        Image.Plane plane = image.getPlanes()[0];
        // The width comes from the row stride, so padded rows copy straight across; for example,
        // stride 2624 with pixel stride 4 gives 656 pixels.
        Bitmap bitmap = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), image.getHeight(), Bitmap.Config.ARGB_8888);
        // Rewinding makes the copy start at the buffer's beginning, whatever position earlier
        // reads left.
        plane.getBuffer().rewind();
        bitmap.copyPixelsFromBuffer(plane.getBuffer());
        // Crops only when stride padding made the bitmap wider than the image.
        return bitmap.getWidth() == image.getWidth() ? bitmap : Bitmap.createBitmap(bitmap, 0, 0, image.getWidth(), image.getHeight());
    }
}
