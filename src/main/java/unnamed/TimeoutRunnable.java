/*
 * When run, clears the scanner's throttled flag; the kind argument is ignored.
 */
package unnamed;

public final class TimeoutRunnable implements Runnable {
    public final CameraScanner scanner;

    public TimeoutRunnable(CameraScanner scanner, int kind) {
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        this.scanner.throttled = false;
    }
}
