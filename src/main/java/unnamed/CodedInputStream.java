/*
 * Message input over a byte array whose parse errors are InvalidProtocolBufferException, with no
 * cause.
 */
package unnamed;

public class CodedInputStream extends MessageInput {
    public CodedInputStream(byte[] buffer) {
        super(buffer);
    }

    @Override
    public MessageParseException error(String message) {
        return new InvalidProtocolBufferException(message, null);
    }
}
