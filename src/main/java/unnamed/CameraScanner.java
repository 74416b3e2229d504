/*
 * Bundles a barcode scanner's fixed settings and callbacks with two mutable fields, the throttled
 * flag and the camera handle, which the constructor leaves unset. releaseFrame frees one frame
 * together with its optional bitmap, and the flag makes it safe to call from more than one path.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraScanner {
    public final ScanningMode scanningMode;
    public final long throttleMillis;
    public final boolean convertToBitmap;
    public final BinaryFunction inputImageFactory;
    public final BarcodeScanner barcodeScanner;
    public final ApplyFunction onResult;
    public final ErrorCallback onError;
    public boolean throttled;
    public CameraHandle camera;

    public CameraScanner(ScanningMode scanningMode, long throttleMillis, boolean convertToBitmap, BinaryFunction inputImageFactory,
            BarcodeScanner barcodeScanner, ApplyFunction onResult, ErrorCallback onError) {
        this.scanningMode = scanningMode;
        this.throttleMillis = throttleMillis;
        this.convertToBitmap = convertToBitmap;
        this.inputImageFactory = inputImageFactory;
        this.barcodeScanner = barcodeScanner;
        this.onResult = onResult;
        this.onError = onError;
    }

    // Closes the frame and recycles its bitmap, once only.
    public static void releaseFrame(AtomicBoolean alreadyHandled, ValueHolder bitmap, FrameProxy frame) {
        // The compare-and-set lets exactly one call through. A later call with the same flag
        // returns without closing the frame again.
        if (alreadyHandled.compareAndSet(false, true)) {
            frame.close();
            // The holder stays empty when no bitmap was made, so recycle runs only on a bitmap
            // that exists.
            if (bitmap.value != null) {
                ((Bitmap) bitmap.value).recycle();
            }
        }
    }
}
