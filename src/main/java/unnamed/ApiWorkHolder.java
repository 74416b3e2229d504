package unnamed;

// Holds one API's pending work; onFailure receives a failed connection result.
public final class ApiWorkHolder {
    public ConnectionResult failure;
    public Exception failureCause;

    public final void onFailure(ConnectionResult result, Exception cause) {
        this.failure = result;
        this.failureCause = cause;
    }
}
