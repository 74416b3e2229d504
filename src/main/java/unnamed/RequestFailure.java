package unnamed;

// A credential request failed.
public final class RequestFailure extends Exception {
}
