package unnamed;

// A connectivity state with the status that led to it.
public final class ConnectivityStateInfo {
    public final ConnectivityState a;
    public final CallStatus b;

    public ConnectivityStateInfo(ConnectivityState a, CallStatus b) {
        this.a = a;
        this.b = b;
    }
}
