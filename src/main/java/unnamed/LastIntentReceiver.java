/*
 * onReceive overwrites last with each delivered intent and ignores the context, so only the newest
 * can be read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Keeps the last broadcast it received.
public final class LastIntentReceiver extends BroadcastReceiver {
    public Intent last;

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.last = intent;
    }
}
