package unnamed;

// A stream event passed through only.
public final class StreamEvent {
}
