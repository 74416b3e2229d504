/*
 * Document version in microseconds; NONE is zero, equality compares micros, and the hash comes
 * from Long.hashCode.
 */
package unnamed;

public final class DocVersion {
    public static final DocVersion NONE = new DocVersion(0);
    public final long micros;

    public DocVersion(long micros) {
        this.micros = micros;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DocVersion && ((DocVersion) other).micros == this.micros;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.micros);
    }
}
