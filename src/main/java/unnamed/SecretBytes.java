/*
 * Holds bytes, cloning them on the way in and out, so callers never share the stored array.
 */
package unnamed;

public final class SecretBytes {
    private final byte[] bytes;

    public SecretBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
