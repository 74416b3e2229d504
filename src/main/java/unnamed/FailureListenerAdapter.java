/*
 * Failure listener for a scan task: it first releases the frame through CameraScanner.releaseFrame
 * with the shared handled flag and bitmap holder, then reports the error text to the scanner's
 * onError.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FailureListenerAdapter implements OnFailureListener {
    public final CameraScanner scanner;
    public final AtomicBoolean alreadyHandled;
    public final ValueHolder bitmap;
    public final FrameProxy frame;

    public FailureListenerAdapter(CameraScanner scanner, AtomicBoolean alreadyHandled, ValueHolder bitmap, FrameProxy frame, int kind) {
        this.scanner = scanner;
        this.alreadyHandled = alreadyHandled;
        this.bitmap = bitmap;
        this.frame = frame;
    }

    @Override
    public final void onFailure(Exception e) {
        CameraScanner.releaseFrame(this.alreadyHandled, this.bitmap, this.frame);
        // getLocalizedMessage may return null, in which case the exception's toString is reported
        // instead.
        String message = e.getLocalizedMessage();
        this.scanner.onError.invoke(message == null ? e.toString() : message);
    }
}
