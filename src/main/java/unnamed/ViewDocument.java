/*
 * Pairs a document key with its field map; equals, hashCode and toString each use both fields, so
 * documents with equal keys and equal maps compare equal.
 */
package unnamed;

import java.util.Map;

public final class ViewDocument {
    public final DocKey key;
    public final Map<String, Object> data;

    public ViewDocument(DocKey key, Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ViewDocument && this.key.equals(((ViewDocument) other).key)
                && this.data.equals(((ViewDocument) other).data);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as 31 * key + data, consistent with equals.
        return 31 * this.key.hashCode() + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Document{key=" + this.key + ", data=" + this.data + "}";
    }
}
