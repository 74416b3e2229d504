/*
 * Document key with value semantics: equals, hashCode and toString all go through path, which must
 * therefore be non-null.
 */
package unnamed;

public final class DocKey {
    public final String path;

    public DocKey(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DocKey && this.path.equals(((DocKey) other).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return this.path;
    }
}
