package unnamed;

import java.util.LinkedHashMap;

public final class AttributesMap extends LinkedHashMap<Object, Object> {
    public static final AttributesMap b = new AttributesMap();
}
