package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

// A camera capture session with the context, state callback and handler it was opened with.
public class SessionBase {
    public final SessionContext context;
    public final CameraCaptureSession captureSession;
    public final StateCallback stateCallback;
    public final Handler handler;

    public SessionBase(SessionContext context, CameraCaptureSession captureSession, StateCallback stateCallback, Handler handler) {
        this.context = context;
        this.captureSession = captureSession;
        this.stateCallback = stateCallback;
        this.handler = handler;
    }

    // The session for its own class key, null for any other
    public Object getSessionByKey(ClassKey key) {
        return key.equals(ClassReflection.forClass(CameraCaptureSession.class)) ? this.captureSession : null;
    }
}
