/*
 * MessageBuilder for LiteMessage types that adds nothing.
 */
package unnamed;

public class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(LiteMessage message) {
        super(message);
    }
}
