/*
 * Handles the barcode list found in one frame. A non-empty list goes to the scanner's result
 * function, and the frame is released in both cases.
 */
package unnamed;

import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BarcodeSuccessHandler implements ApplyFunction {
    public final CameraScanner scanner;
    public final FrameProxy frame;
    public final AtomicBoolean alreadyHandled;
    public final ValueHolder bitmap;

    public BarcodeSuccessHandler(CameraScanner scanner, FrameProxy frame, InputImage image, AtomicBoolean alreadyHandled, ValueHolder bitmap) {
        this.scanner = scanner;
        this.frame = frame;
        this.alreadyHandled = alreadyHandled;
        this.bitmap = bitmap;
    }

    @Override
    public final Object apply(Object barcodes) {
        if (!((List) barcodes).isEmpty()) {
            this.scanner.onResult.apply(barcodes);
        }
        // releaseFrame does nothing when the shared flag is already set, so the frame and its
        // bitmap are freed only once.
        CameraScanner.releaseFrame(this.alreadyHandled, this.bitmap, this.frame);
        return null;
    }
}
