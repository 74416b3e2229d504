/*
 * Message parser that keeps the default message instance it was given.
 */
package unnamed;

public class DefaultParser implements MessageParser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
