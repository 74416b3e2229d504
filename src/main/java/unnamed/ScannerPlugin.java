/*
 * Holds the CameraScanner given at construction.
 */
package unnamed;

public final class ScannerPlugin {
    public final CameraScanner cameraScanner;

    public ScannerPlugin(CameraScanner cameraScanner) {
        this.cameraScanner = cameraScanner;
    }
}
