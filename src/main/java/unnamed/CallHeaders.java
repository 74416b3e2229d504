package unnamed;

// A call's headers; passed through only.
public final class CallHeaders {
}
