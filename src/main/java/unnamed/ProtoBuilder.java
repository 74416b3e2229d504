/*
 * A MessageBuilder over a ProtoBufMessage that adds nothing of its own.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(ProtoBufMessage message) {
        super(message);
    }
}
