package unnamed;

import android.app.PendingIntent;

// A connection result: b is the status code, 0 meaning success.
public final class zb0 {
    public final int b;
    public final PendingIntent c;
    public final String d;

    public zb0(int b, PendingIntent c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
