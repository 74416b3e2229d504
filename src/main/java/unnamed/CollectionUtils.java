/*
 * Small helpers for sizing and wrapping collections.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    /**
     * Reads the size of a Collection without iterating; any other Iterable gets the fallback.
     */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static List listOf(Object item) {
        // Returns an immutable list with exactly one element.
        return Collections.singletonList(item);
    }
}
