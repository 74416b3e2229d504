/*
 * An unchecked error for a message that lacks its required fields.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.");
    }

    /**
     * Converts this error to a ProtoParseException with the same text and no cause.
     */
    public final ProtoParseException asParseException() {
        return new ProtoParseException(getMessage(), null);
    }
}
