package unnamed;

// The error case 18 passes on.
public final class SinkError {
}
