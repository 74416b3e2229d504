package unnamed;

// Channel log levels.
public enum ChannelLogLevel {
    INFO,
    WARNING
}
