package unnamed;

// Holds one API's pending work; o receives a failed connection result.
public final class ApiWorkHolder {
    public ConnectionResult failure;
    public Exception failureCause;

    public final void o(ConnectionResult result, Exception cause) {
        this.failure = result;
        this.failureCause = cause;
    }
}
