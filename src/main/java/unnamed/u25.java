package unnamed;

public final class u25 extends InvalidProtocolBufferException {
    // Set when the error came from the underlying stream itself.
    public boolean a;

    public u25(String message, Throwable cause) {
        super(message, cause);
    }
}
