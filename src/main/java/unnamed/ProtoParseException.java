package unnamed;

public final class ProtoParseException extends InvalidProtocolBufferException {
    // Set when the error came from the underlying stream itself.
    public boolean fromStream;

    public ProtoParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
