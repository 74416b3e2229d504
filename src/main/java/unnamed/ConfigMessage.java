/*
 * Holds a message with an integer version and optional header and footer sub-messages, built on a
 * shared generated-message base. One default instance is created in the static initializer and
 * registered with the base. Builders, the parser and parsing all start from that instance, and
 * dynamicMethod answers the base's requests by operation code. Setters record whether the header
 * or footer is present in bit flags, while getters substitute each sub-message's default instance
 * when it is unset.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence flags: bit value 1 marks the header as set and 2 the footer; the code only ORs bits
     * in and never clears them.
     */
    private int bitField;
    private int version_;
    private Header header_;
    private Footer footer_;

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static ConfigMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Delegates to the base with the default instance as the prototype for the message being
        // read.
        return (ConfigMessage) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public final int getVersion() {
        return version_;
    }

    public static void setHeader(ConfigMessage configMessage, Header value) {
        configMessage.header_ = value;
        // Setting the flag alongside the field lets presence be told apart from a header equal to
        // the default.
        configMessage.bitField |= 1;
    }

    public final Header getHeader() {
        Header result = header_;
        // Substituting the default instance means callers never receive null, even before any
        // header was set.
        if (result == null) {
            result = Header.getDefaultInstance();
        }
        return result;
    }

    public static void setFooter(ConfigMessage configMessage, Footer value) {
        configMessage.footer_ = value;
        configMessage.bitField |= 2;
    }

    public final Footer getFooter() {
        Footer result = footer_;
        if (result == null) {
            result = Footer.getDefaultInstance();
        }
        return result;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    // Dispatches on the requested operation through the shared ordinal map.
    @Override
    public final Object dynamicMethod(int type) {
        // Operation codes start at 1, so a request of 1 reads slot 0 of the shared ordinal table.
        switch (DynamicMethodSwitchMap.ordinals[type - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser localParser;
                // Double-checked locking on the volatile field: the first caller creates the
                // parser under the class lock, and later callers read it without locking.
                if ((localParser = PARSER) == null) {
                    synchronized (ConfigMessage.class) {
                        if ((localParser = PARSER) == null) {
                            PARSER = localParser = new GenericMessageParser();
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
        }
        // Throwing null raises a NullPointerException for any ordinal the switch does not handle.
        throw null;
    }

    static {
        ConfigMessage defaultInstance;
        defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
}
