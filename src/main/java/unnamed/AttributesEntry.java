package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class AttributesEntry {
    // Default entry of the attributes map: empty key and value.
    public static final Map.Entry<String, String> a = new AbstractMap.SimpleImmutableEntry<>("", "");
}
