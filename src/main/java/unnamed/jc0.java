package unnamed;

// Connectivity states of a subchannel or channel.
public enum jc0 {
    IDLE,
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    SHUTDOWN
}
