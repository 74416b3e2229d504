package unnamed;

import android.util.Log;

// A log tag, and debug logging under a given tag.
public final class Logging {
    public final String tag;

    public Logging(String tag) {
        this.tag = tag;
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
