/*
 * Sends integer codes to dynamicMethod. Code 4 makes a new instance, code 1 reports initialization
 * as a Byte, and register records the default instance.
 */
package unnamed;

public abstract class LiteMessageBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object newMethodToInvoke(int method) {
        return dynamicMethod(method);
    }

    public final LiteMessageBase newInstance() {
        return (LiteMessageBase) dynamicMethod(4);
    }

    public static void register(Class<?> type, LiteMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void checkInit(LiteMessageBase message) throws ProtoParseException {
        // Any byte other than 1 means required fields are missing, which raises a parse exception.
        if ((Byte) message.dynamicMethod(1) != 1) {
            throw new MissingFieldsException().asParseException();
        }
    }
}
