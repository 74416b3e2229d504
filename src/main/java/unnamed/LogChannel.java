package unnamed;

import android.util.Log;

// Writes a message and its argument at one log priority.
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public final void b(Object arg, String message) {
        Log.println(this.priority, "FA", message + ", " + arg);
    }
}
