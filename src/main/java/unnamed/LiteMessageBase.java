package unnamed;

public abstract class LiteMessageBase extends GeneratedMessageLite {
    public abstract Object s(int method);

    @Override
    public final Object newMethodToInvoke(int method) {
        return s(method);
    }

    public final LiteMessageBase i() {
        return (LiteMessageBase) s(4);
    }

    public static void o(Class<?> type, LiteMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void r(LiteMessageBase message) throws ProtoParseException {
        if ((Byte) message.s(1) != 1) {
            throw new MissingFieldsException().a();
        }
    }
}
