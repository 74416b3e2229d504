/*
 * Immutable lite protobuf message holding a name, description, creation time, byte value and
 * attribute map. One default instance is created and registered when the class loads. parseFrom
 * makes a fresh instance from that default, merges fields through the schema for the class,
 * freezes the message and checks that it is initialized, turning wrapped failures into
 * ProtoParseException. dynamicMethod answers the base class's requests for metadata, new
 * instances, builders, the default instance and the parser.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class SerializedConfig extends LiteMessageBase {
    private static final SerializedConfig DEFAULT_INSTANCE;
    /**
     * The field is volatile so that the double-checked lazy creation in dynamicMethod publishes a
     * fully built parser to other threads.
     */
    private static volatile ConfigParser PARSER = null;
    private int bitField;
    private long createdAt;
    /**
     * These fields start at empty values, so the default instance reports empty data rather than
     * null.
     */
    private AttributesMap attributes = AttributesMap.EMPTY;
    private String name = "";
    private EmptyByteString value = EmptyByteString.INSTANCE;
    private String description = "";

    static {
        SerializedConfig serializedConfig = new SerializedConfig();
        DEFAULT_INSTANCE = serializedConfig;
        LiteMessageBase.register(SerializedConfig.class, serializedConfig);
    }

    public static SerializedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SerializedConfig parseFrom(ByteArrayInput data, ExtensionRegistry extensionRegistry) throws ProtoParseException {
        LiteMessageBase message = DEFAULT_INSTANCE.newInstance();
        try {
            OpaqueSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            InputFieldReader input = data.reader;
            // The data's existing reader is reused when it has one; otherwise the data is wrapped
            // in a new reader.
            if (input == null) {
                input = new InputFieldReader(data, (byte) 0);
            }
            schema.mergeFrom(message, input, extensionRegistry);
            // The message is frozen after merging, so the returned message can't change.
            schema.makeImmutable(message);
        } catch (ProtoParseException e) {
            // Errors flagged fromStream are wrapped in a new ProtoParseException that keeps the
            // original as its cause; all other parse errors are rethrown unchanged.
            if (e.fromStream) {
                throw new ProtoParseException(e.getMessage(), e);
            }
            throw e;
        } catch (MissingFieldsException e2) {
            throw e2.asParseException();
        } catch (IOException e3) {
            // An IOException whose cause is a parse error rethrows that cause; any other
            // IOException is wrapped.
            if (e3.getCause() instanceof ProtoParseException) {
                throw ((ProtoParseException) e3.getCause());
            }
            throw new ProtoParseException(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof ProtoParseException) {
                throw ((ProtoParseException) e4.getCause());
            }
            throw e4;
        }
        // This check runs outside the try block, so its failure is not caught by the handlers
        // above.
        LiteMessageBase.checkInit(message);
        return (SerializedConfig) message;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The selector is 1-based. For example, methodToInvoke 7 becomes case 6 and returns the
        // parser, while 2 and any unknown value throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The field info array ends with the default attributes entry and is bundled with
                // the default instance.
                Object[] objArr = {"", "", "", "", "", "", AttributesEntry.DEFAULT_ENTRY};
                SerializedConfig serializedConfig = DEFAULT_INSTANCE;
                return new SerializedConfigInfo(serializedConfig, "", objArr);
            case 3:
                return new SerializedConfig();
            case 4:
                return new SerializedConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                ConfigParser parser = PARSER;
                if (parser == null) {
                    synchronized (SerializedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ConfigParserImpl(DEFAULT_INSTANCE);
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

    public final EmptyByteString getValue() {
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
        // Returns a read-only view, so callers can't modify the message's map through it.
        return Collections.unmodifiableMap(this.attributes);
    }
}
