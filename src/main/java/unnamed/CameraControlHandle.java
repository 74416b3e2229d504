/*
 * Marker interface for camera control; it declares no methods.
 */
package unnamed;

public interface CameraControlHandle {
}
