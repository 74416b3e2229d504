package unnamed;

import java.io.IOException;

// Schema of a message whose field names are hidden: every field read stays unknown.
public final class i45 {
    public final void c(d25 message, u30 reader, r15 extensionRegistry) throws IOException {
        message.mergeFrom(reader.input);
    }

    public final void a(d25 message) {
        message.makeImmutable();
    }
}
