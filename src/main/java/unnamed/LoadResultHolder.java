package unnamed;

import android.os.Handler;
import android.os.Looper;

// Holds a loader's last result: l sets it on the main thread, i posts it there.
public final class LoadResultHolder {
    public Object value;

    public final void l(Object value) {
        this.value = value;
    }

    public final void i(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> l(value));
    }
}
