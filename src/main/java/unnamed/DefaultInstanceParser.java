/*
 * DefaultParser that also implements Parser, seeded with a ProtoBufMessage default instance.
 */
package unnamed;

public final class DefaultInstanceParser extends DefaultParser implements Parser {
    public DefaultInstanceParser(ProtoBufMessage defaultInstance) {
        super(defaultInstance);
    }
}
