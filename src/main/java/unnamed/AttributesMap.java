/*
 * Insertion-ordered map of attributes, with one shared EMPTY instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AttributesMap extends LinkedHashMap<Object, Object> {
    public static final AttributesMap EMPTY = new AttributesMap();
}
