package unnamed;

// Connectivity states of a subchannel or channel.
public enum ConnectivityState {
    IDLE,
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    SHUTDOWN
}
