/*
 * Writes one value under a FieldKey and may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface FieldWriter {
    void add(FieldKey key, Object value) throws IOException;
}
