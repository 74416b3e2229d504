/*
 * MessageParseException subtype for bad protocol buffer input, carrying a message and a cause.
 */
package unnamed;

public class InvalidProtocolBufferException extends MessageParseException {
    public InvalidProtocolBufferException(String message, Throwable cause) {
        super(message, cause);
    }
}
