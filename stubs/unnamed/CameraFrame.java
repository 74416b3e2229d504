// Stand-in for a camera frame: an RGBA_8888 image over a bitmap's pixels, as a camera's image reader
// hands it on; with no bitmap it has no image.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;

import java.nio.ByteBuffer;

public final class CameraFrame implements ImageFrame {
    public final FrameInfo info;
    public final Image image;
    public boolean closed;

    public CameraFrame(Bitmap bitmap, FrameInfo info) {
        this.info = info;
        this.image = bitmap == null ? null : rgbaImage(bitmap);
    }

    private static Image rgbaImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ByteBuffer pixels = ByteBuffer.allocate(width * height * 4);
        bitmap.copyPixelsToBuffer(pixels);
        Image.Plane plane = new Image.Plane() {
            public int getRowStride() { return width * 4; }
            public int getPixelStride() { return 4; }
            public ByteBuffer getBuffer() { return pixels; }
        };
        return new Image() {
            public int getFormat() { return PixelFormat.RGBA_8888; }
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return new Plane[] {plane}; }
            public void close() { }
        };
    }

    @Override
    public final FrameInfo getImageInfo() {
        return this.info;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
