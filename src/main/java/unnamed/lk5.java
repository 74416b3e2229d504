package unnamed;

import android.util.Log;

// Logs billing results: R records the failure of request subscriptionId and why.
public final class lk5 {
    public int subscriptionId;
    public mo result;
    public vc6 reason;

    public final void R(int subscriptionId, mo result, vc6 reason) {
        this.subscriptionId = subscriptionId;
        this.result = result;
        this.reason = reason;
        Log.w("BillingLogger", reason + " for request " + subscriptionId + ": " + result.debugMessage);
    }
}
