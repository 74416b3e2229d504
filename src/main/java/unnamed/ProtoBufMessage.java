package unnamed;

import java.util.List;

public final class ProtoBufMessage extends GeneratedMessageLite {
    private static final ProtoBufMessage DEFAULT_INSTANCE;

    private ProtoConfig config;
    private int bitField;
    private ProtoList items;
    private static volatile Parser PARSER;

    @Override
    public final Object newMethodToInvoke(int method) {
        int index = method - 1;
        switch (index) {
            case 0:
                return ((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", ProtoItem.class, ""};
                return new RawMessageInfo(ProtoBufMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoBufMessage();
            case 4:
                return new ProtoBuilder(ProtoBufMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoBufMessage.DEFAULT_INSTANCE;
            case 6:
                Parser parser = ProtoBufMessage.PARSER;
                Object result;
                if (parser != null) {
                    result = parser;
                } else {
                    Parser created;
                    synchronized (ProtoBufMessage.class) {
                        created = ProtoBufMessage.PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser(ProtoBufMessage.DEFAULT_INSTANCE);
                            ProtoBufMessage.PARSER = created;
                        }
                    }

                    result = created;
                }

                return result;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final ProtoConfig getConfig() {
        ProtoConfig config = this.config;
        return config != null ? config : ProtoConfig.getDefaultInstance();
    }

    static {
        ProtoBufMessage defaultInstance = new ProtoBufMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoBufMessage.class, defaultInstance);
    }

    public ProtoBufMessage() {
        this.items = ProtoLists.EMPTY_LIST;
    }
}
