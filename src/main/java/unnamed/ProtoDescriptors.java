/*
 * Exposes the inherited build as register and passes the property map on unchanged.
 */
package unnamed;

import java.util.Map;

public final class ProtoDescriptors extends FieldDescriptors {
    public static FieldKey register(Map<Class<?>, Object> properties) {
        return build(properties);
    }
}
