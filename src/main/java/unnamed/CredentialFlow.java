package unnamed;

// A credential request flow and the callback its outcome goes to.
public final class CredentialFlow {
    private final CredentialCallback callback;

    public CredentialFlow(CredentialCallback callback) {
        this.callback = callback;
    }

    public final CredentialCallback callback() {
        return callback;
    }
}
