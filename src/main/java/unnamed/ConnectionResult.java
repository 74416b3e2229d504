package unnamed;

import android.app.PendingIntent;

// A connection result: code is the status code, 0 meaning success.
public final class ConnectionResult {
    public final int code;
    public final PendingIntent c;
    public final String d;

    public ConnectionResult(int b, PendingIntent c, String d) {
        this.code = b;
        this.c = c;
        this.d = d;
    }
}
