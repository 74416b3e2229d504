/*
 * Posts a MainThreadTask built from the action to a Handler tied to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadPoster {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void postOnMainThread(NoArgFunction action) {
        MainThreadTask task = new MainThreadTask(0, action);
        MAIN_HANDLER.post(task);
    }
}
