/*
 * Makes a ByteSequence from a string's UTF-8 bytes; for example, "é" gives two bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class ByteSequences {
    public static ByteSequence fromUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
