/*
 * Holds a key type URL, a primitive class and a KeyMaterialKind, all set once at construction.
 */
package unnamed;

public final class LegacyKeyManager {
    public final String typeUrl;
    public final Class<?> primitiveClass;
    public final KeyMaterialKind keyMaterialKind;

    public LegacyKeyManager(String typeUrl, Class<?> primitiveClass, KeyMaterialKind keyMaterialKind) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialKind = keyMaterialKind;
    }
}
