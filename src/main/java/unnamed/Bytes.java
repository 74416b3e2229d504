/*
 * Immutable byte holder: it copies the array on the way in and on the way out.
 */
package unnamed;

public final class Bytes {
    private final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
