package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class AttributesEntry {
    // Default entry of the attributes map: empty key and value.
    public static final Map.Entry<String, String> DEFAULT_ENTRY = new AbstractMap.SimpleImmutableEntry<>("", "");
}
