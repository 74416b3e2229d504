package unnamed;

// Holds one API's pending work; o receives a failed connection result.
public final class hv4 {
    public zb0 failure;
    public Exception failureCause;

    public final void o(zb0 result, Exception cause) {
        this.failure = result;
        this.failureCause = cause;
    }
}
