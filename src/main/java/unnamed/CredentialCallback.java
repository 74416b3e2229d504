package unnamed;

// Receives a credential request's outcome: a result or an error.
public interface CredentialCallback {
    void onResult(CredentialResult result);

    void onError(Exception error);

    // Hands on either outcome: an exception as the error, anything else as the result.
    default void deliver(Object outcome) {
        if (outcome instanceof Exception) {
            onError((Exception) outcome);
        } else {
            onResult((CredentialResult) outcome);
        }
    }
}
