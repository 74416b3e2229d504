/*
 * Message builder for SerializedConfig that passes the message unchanged to the MessageBuilder
 * base.
 */
package unnamed;

public final class SerializedConfigBuilder extends MessageBuilder {
    public SerializedConfigBuilder(SerializedConfig message) {
        super(message);
    }
}
