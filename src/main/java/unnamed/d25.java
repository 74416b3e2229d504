package unnamed;

public abstract class d25 extends GeneratedMessageLite {
    public abstract Object s(int method);

    @Override
    public final Object newMethodToInvoke(int method) {
        return s(method);
    }

    public final d25 i() {
        return (d25) s(4);
    }

    public static void o(Class<?> type, d25 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void r(d25 message) throws u25 {
        if ((Byte) message.s(1) != 1) {
            throw new n45().a();
        }
    }
}
