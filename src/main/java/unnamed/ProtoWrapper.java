/*
 * Subclass of LiteMessageBuilder that passes the given message to its base and adds nothing of its
 * own.
 */
package unnamed;

public final class ProtoWrapper
        extends LiteMessageBuilder {

    public ProtoWrapper(LiteMessage message) {
        super(message);
    }
}
