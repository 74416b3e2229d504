/*
 * Record of a document key, its version and one of three types. Each check compares only the type,
 * so an UNKNOWN document is neither found nor missing.
 */
package unnamed;

public final class StoredDocument {
    public enum Type { FOUND, NO_DOCUMENT, UNKNOWN }

    public final DocKey key;
    public final DocVersion version;
    public final Type type;

    public StoredDocument(DocKey key, DocVersion version, Type type) {
        this.key = key;
        this.version = version;
        this.type = type;
    }

    public final boolean isFoundDocument() {
        return this.type == Type.FOUND;
    }

    public final boolean isNoDocument() {
        return this.type == Type.NO_DOCUMENT;
    }
}
