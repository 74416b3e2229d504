/*
 * Writes debug messages to the Android log under the given tag.
 */
package unnamed;

import android.util.Log;

public final class Logging {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
