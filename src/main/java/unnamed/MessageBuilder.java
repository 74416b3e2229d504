/*
 * Builder base that keeps a message's default instance and, through method code 4, a separate new
 * instance to build into.
 */
package unnamed;

public class MessageBuilder {
    public final GeneratedMessageLite defaultInstance;
    public final GeneratedMessageLite instance;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.newMethodToInvoke(4);
    }
}
