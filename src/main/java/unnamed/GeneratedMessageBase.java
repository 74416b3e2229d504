/*
 * Bridges lite messages to integer method codes. newMethodToInvoke and createBuilder both go
 * through dynamicMethod, and the static parsers ask a default instance for a fresh one, merge the
 * input into it and freeze it.
 */
package unnamed;

public abstract class GeneratedMessageBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object newMethodToInvoke(int method) {
        return dynamicMethod(method);
    }

    public final MessageBuilder createBuilder() {
        // Code 5 must yield a MessageBuilder, or the cast throws.
        return (MessageBuilder) dynamicMethod(5);
    }

    public final MessageBuilder newBuilderInstance() {
        return createBuilder();
    }

    public static GeneratedMessageLite parseMessage(GeneratedMessageLite defaultInstance, MessageInput input, ExtensionLookup extensions)
            throws MessageParseException {
        // Code 4 gives a new mutable instance. mergeFrom keeps every field as unknown, and
        // makeImmutable then clears its mutable flag. extensions is not read.
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.newMethodToInvoke(4);
        message.mergeFrom(input);
        message.makeImmutable();
        return message;
    }

    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, CodedInputStream input, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        try {
            return parseMessage(defaultInstance, input, extensions);
        } catch (MessageParseException e) {
            throw (InvalidProtocolBufferException) e; // all a CodedInputStream throws
        }
    }
}
