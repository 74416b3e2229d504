/*
 * Frame info built from a capture result view and a rotation in degrees; getRotationDegrees
 * returns the stored rotation unchanged.
 */
package unnamed;

public final class CaptureFrameInfo implements FrameInfo {
    public final CaptureResultView captureResult;
    public final int rotationDegrees;

    public CaptureFrameInfo(CaptureResultView captureResult, int rotationDegrees) {
        this.captureResult = captureResult;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }
}
