/*
 * A protobuf-lite message holding a document name, an optional read timestamp and a packed list of
 * removed target ids. A single default instance is created and registered at class load. The
 * runtime goes through dynamicMethod to get new instances, builders, schema info and a parser that
 * is created lazily. getReadTime returns the default timestamp when the field is unset, instead of
 * returning null.
 */
package unnamed;

public final class DocumentChange
        extends LiteMessage {
    private static final DocumentChange DEFAULT_INSTANCE;
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    public static final int READ_TIME_FIELD_NUMBER = 4;
    public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 6;
    /**
     * Presence bits for the optional fields, set and read by the runtime through the name listed
     * in the message info.
     */
    private int bitField0_;
    private String document_ = "";
    private TimestampMessage readTime_;
    /**
     * Cached encoded size of the packed id list, -1 until it is computed.
     */
    private int removedTargetIdsMemoizedSerializedSize = -1;
    private IntListField removedTargetIds_ = IntArrayListField.EMPTY;

    static {
        DocumentChange documentChange;
        DEFAULT_INSTANCE = documentChange = new DocumentChange();
        LiteMessage.registerDefaultInstance(DocumentChange.class, documentChange);
    }

    public static DocumentChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentChange();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // These names must match the field declarations exactly, because the runtime binds
                // to them by name.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "document_", "readTime_", "removedTargetIds_",});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: PARSER is volatile, so other threads see a fully built
            // parser, and the class lock makes sure only one parser is ever stored.
            case GET_PARSER: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the message always counts as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to memoize, so the request is ignored and null is returned.
                break;
            default:
                // Reached only for a MessageMethod value that is not handled above.
                SwitchErrors.unexpectedCase();
                break;
        }
        return null;
    }

    public final String getDocument() {
        return this.document_;
    }

    public final TimestampMessage getReadTime() {
        TimestampMessage readTime;
        readTime = this.readTime_;
        if (readTime == null) {
            readTime = TimestampMessage.getDefaultInstance();
        }
        return readTime;
    }

    public final IntListField getRemovedTargetIdsList() {
        return this.removedTargetIds_;
    }
}
