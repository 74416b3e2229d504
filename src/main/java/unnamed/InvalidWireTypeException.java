/*
 * InvalidProtocolBufferException raised for a bad wire type, with no cause.
 */
package unnamed;

public final class InvalidWireTypeException extends InvalidProtocolBufferException {
    public InvalidWireTypeException(String message) {
        super(message, null);
    }
}
