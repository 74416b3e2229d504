/*
 * A camera that gives access to its control handle.
 */
package unnamed;

public interface CameraHandle {
    CameraControlHandle getControl();
}
