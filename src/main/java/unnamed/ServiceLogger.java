/*
 * Writes debug-level messages to the Android log under the tag given at construction.
 */
package unnamed;

import android.util.Log;

public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        Log.d(this.tag, message);
    }
}
