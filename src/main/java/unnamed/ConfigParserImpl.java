/*
 * DefaultParser for configuration messages, seeded with a SerializedConfig default instance.
 */
package unnamed;

public final class ConfigParserImpl extends DefaultParser implements ConfigParser {
    public ConfigParserImpl(SerializedConfig defaultInstance) {
        super(defaultInstance);
    }
}
