package unnamed;

// The value of a cancelled DelegateFuture.
public final class CancelledState {
}
