/*
 * Camera control that keeps the requested zoom ratio, starting at 1.
 */
package unnamed;

public final class CameraControlImpl implements CameraControlHandle {
    public float zoomRatio = 1f;

    public final void setZoomRatio(float ratio) {
        this.zoomRatio = ratio;
    }
}
