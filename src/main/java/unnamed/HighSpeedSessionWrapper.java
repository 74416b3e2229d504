/*
 * Wraps a constrained high-speed capture session in the shared session base and keeps the platform
 * session in a public field. A lookup by class key returns that session for its own class and
 * defers to the base for other keys.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

import java.util.Objects;

public final class HighSpeedSessionWrapper extends SessionBase
{
    public final CameraConstrainedHighSpeedCaptureSession session;

    public HighSpeedSessionWrapper(
            SessionContext session,
            CameraConstrainedHighSpeedCaptureSession sessionImpl,
            StateCallback stateCallback,
            Handler cameraHandler
    )
    {
        // A null context, callback or handler fails here with NullPointerException before the base
        // constructor runs.
        super(
                Objects.requireNonNull( session ),
                sessionImpl,
                Objects.requireNonNull( stateCallback ),
                Objects.requireNonNull( cameraHandler )
        );
        this.session = sessionImpl;
    }

    @Override
    public final Object getSessionByKey( ClassKey key )
    {
        // The key is compared by equals against a freshly built key for the high-speed session
        // class.
        return key.equals(
                ClassReflection.forClass( CameraConstrainedHighSpeedCaptureSession.class )
        )
                ? this.session
                : super.getSessionByKey( key );
    }
}
