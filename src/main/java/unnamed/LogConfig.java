/*
 * Reports whether ERROR-level logging is enabled for the CameraX tag.
 */
package unnamed;

import android.util.Log;

public final class LogConfig {
    public static boolean isErrorEnabled() {
        return Log.isLoggable("CameraX", Log.ERROR);
    }
}
