package unnamed;

public final class ByteArrayInput extends MessageInput {
    // The field reader over this input, made once.
    public InputFieldReader reader;

    public ByteArrayInput(byte[] buffer) {
        super(buffer);
    }

    @Override
    public MessageParseException error(String message) {
        return new ProtoParseException(message, null);
    }
}
