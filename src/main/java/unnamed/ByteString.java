/*
 * Byte array wrapper compared by content. equals and hashCode use Arrays, so two instances over
 * equal bytes work as equal keys. The array is not copied.
 */
package unnamed;

import java.util.Arrays;

public class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
