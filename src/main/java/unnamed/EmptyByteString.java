/*
 * Shared ByteString backed by a zero-length array; its private constructor is used only for
 * INSTANCE.
 */
package unnamed;

public final class EmptyByteString extends ByteString {
    public static final EmptyByteString INSTANCE = new EmptyByteString();

    private EmptyByteString() {
        super(new byte[0]);
    }
}
