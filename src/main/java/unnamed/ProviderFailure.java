package unnamed;

// The credential provider could not serve the request.
public final class ProviderFailure extends Exception {
}
