package unnamed;

// The result case 19 passes on.
public final class SinkResult {
}
