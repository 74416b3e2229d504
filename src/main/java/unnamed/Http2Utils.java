/*
 * Helpers for reading HTTP/2 frame headers: a 24-bit big-endian length taken from three bytes, and
 * the payload length left once padding is removed. Protocol violations come out as an IOException
 * that is thrown without a checked declaration.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class Http2Utils {
    public static final Logger logger = Logger.getLogger(Http2Frames.class.getName());
    public static final ByteSequence EMPTY_BYTES;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        EMPTY_BYTES = ByteSequences.fromUtf8("");
    }

    public static int readFrameLength(FrameSource source) {
        // Reads the most significant byte first and masks each byte to stop sign extension; for
        // example, bytes 0x00 0x01 0x02 give 258.
        int n = (source.readByte() & 0xFF) << 16;
        return n | (source.readByte() & 0xFF) << 8 | source.readByte() & 0xFF;
    }

    public static int unpaddedLength(int length, byte flags, short padding) {
        // Flag 0x8 (PADDED): the pad length byte itself counts towards the frame length
        if ((flags & 8) != 0) {
            length--;
        }
        // For example, length 10 with the PADDED flag and padding 4 leaves 9 - 4 = 5 data bytes.
        // Padding larger than the remaining length is a protocol error.
        if (padding <= length) {
            return (short) (length - padding);
        }
        throwIoException("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
        // Unreachable, because throwIoException always throws; this line only ends the method as
        // Java's definite-return rule requires.
        throw null;
    }

    public static void throwIoException(String format, Object... args) {
        // The IOException is caught and rethrown unchecked, so callers need not declare it.
        try {
            throw new IOException(String.format(Locale.US, format, args));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
