package unnamed;

// Holds the App Check token in memory and the store that keeps it across runs.
public final class AppCheckController {
    public final TokenStore tokenStore;

    public CheckToken cachedToken;

    public AppCheckController(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
