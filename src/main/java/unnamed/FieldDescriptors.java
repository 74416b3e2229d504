package unnamed;

import java.util.Collections;
import java.util.Map;

// Field descriptors built from annotations alone; such a field has no name.
public class FieldDescriptors {
    public static <T> Map<Class<?>, Object> withAnnotation(Class<T> type, T annotation) {
        return Collections.singletonMap(type, annotation);
    }

    public static FieldKey build(Map<Class<?>, Object> properties) {
        return new FieldKey(null, properties);
    }
}
