package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Base of every lite message. Method codes are MessageMethod ordinals + 1.
public abstract class GeneratedMessageLite {
    public static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object newMethodToInvoke(int method);

    // The schema's field names are hidden, so no field is known: each one read is kept as unknown.
    public final void mergeFrom(MessageInput input) throws MessageParseException {
        if (unknownFields == UnknownFieldSet.EMPTY) {
            unknownFields = UnknownFieldSet.newInstance();
        }
        input.readFields(unknownFields, 0);
    }

    public final void makeImmutable() {
        unknownFields.mutable = false;
    }
}
