package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.");
    }

    public final ProtoParseException a() {
        return new ProtoParseException(getMessage(), null);
    }
}
