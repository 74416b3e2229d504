/*
 * Logs a throwable at warning level under the Protobuf tag.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    public static void logException(Throwable error) {
        Log.w("Protobuf", error.getMessage(), error);
    }
}
