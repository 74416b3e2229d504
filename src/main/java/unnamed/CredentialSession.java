package unnamed;

// A credential session and the callback its outcome goes to.
public final class CredentialSession {
    private final CredentialCallback callback;

    public CredentialSession(CredentialCallback callback) {
        this.callback = callback;
    }

    public final CredentialCallback callback() {
        return callback;
    }
}
