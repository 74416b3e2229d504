package unnamed;

// A credential request's successful outcome.
public final class CredentialResult {
}
