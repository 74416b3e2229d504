package unnamed;

import android.content.Context;

// Keeps the App Check token in SharedPreferences of the given name, opened on first use.
public final class TokenStore {
    public static final ServiceLogger LOG = new ServiceLogger("TokenStore");

    public final LazyProvider preferences;

    public TokenStore(Context context, String name) {
        this.preferences = new LazyProvider(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
