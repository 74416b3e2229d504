package unnamed;

// How a stored App Check token is kept: as CheckToken JSON, or as the raw JWT.
public enum StoredTokenKind {
    DEFAULT_APP_CHECK_TOKEN,
    UNKNOWN_APP_CHECK_TOKEN
}
