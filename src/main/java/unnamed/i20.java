package unnamed;

// Channel log levels.
public enum i20 {
    INFO,
    WARNING
}
