package unnamed;

public final class v50 extends MessageInput {
    // The field reader over this input, made once.
    public u30 c;

    public v50(byte[] buffer) {
        super(buffer);
    }

    @Override
    public MessageParseException error(String message) {
        return new u25(message, null);
    }
}
