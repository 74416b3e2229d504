package unnamed;

import java.util.LinkedHashMap;

// A map field of a message: writable until it is made immutable.
public final class FieldMap extends LinkedHashMap<Object, Object> {
    public boolean isMutable = true;

    public final FieldMap mutableCopy() {
        FieldMap copy = new FieldMap();
        copy.putAll(this);
        return copy;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
