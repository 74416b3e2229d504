package unnamed;

import java.util.Collections;
import java.util.Map;

// Describes one encoded field: its name and its properties (annotations such as its proto tag).
public class FieldKey {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldKey(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }
}
