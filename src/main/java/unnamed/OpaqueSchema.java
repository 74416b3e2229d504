package unnamed;

import java.io.IOException;

// Schema of a message whose field names are hidden: every field read stays unknown.
public final class OpaqueSchema {
    public final void mergeFrom(LiteMessageBase message, InputFieldReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        message.mergeFrom(reader.input);
    }

    public final void makeImmutable(LiteMessageBase message) {
        message.makeImmutable();
    }
}
