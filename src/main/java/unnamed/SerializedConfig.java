package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class SerializedConfig extends d25 {
    private static final SerializedConfig DEFAULT_INSTANCE;
    private static volatile a45 PARSER = null;
    private int bitField;
    private long createdAt;
    private e35 attributes = e35.b;
    private String name = "";
    private w05 value = w05.b;
    private String description = "";

    static {
        SerializedConfig serializedConfig = new SerializedConfig();
        DEFAULT_INSTANCE = serializedConfig;
        d25.o(SerializedConfig.class, serializedConfig);
    }

    public static SerializedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SerializedConfig parseFrom(v50 data, r15 extensionRegistry) throws u25 {
        d25 message = DEFAULT_INSTANCE.i();
        try {
            i45 schema = d45.c.a(message.getClass());
            u30 input = (u30) data.c;
            if (input == null) {
                input = new u30(data, (byte) 0);
            }
            schema.c(message, input, extensionRegistry);
            schema.a(message);
        } catch (u25 e) {
            if (e.a) {
                throw new u25(e.getMessage(), e);
            }
            throw e;
        } catch (n45 e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof u25) {
                throw ((u25) e3.getCause());
            }
            throw new u25(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof u25) {
                throw ((u25) e4.getCause());
            }
            throw e4;
        }
        d25.r(message);
        return (SerializedConfig) message;
    }

    @Override
    public final Object s(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", as6.a};
                SerializedConfig serializedConfig = DEFAULT_INSTANCE;
                return new g45(serializedConfig, "", objArr);
            case 3:
                return new SerializedConfig();
            case 4:
                return new my5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                a45 parser = PARSER;
                if (parser == null) {
                    synchronized (SerializedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b25(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final w05 getValue() {
        return this.value;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final int getAttributesCount() {
        return this.attributes.size();
    }

    public final Map getAttributesMap() {
        return Collections.unmodifiableMap(this.attributes);
    }
}
