/*
 * Builds, once at class load, the shared AES-EAX objects: a factory that turns an EaxKey into an
 * AEAD primitive, a legacy key manager for the Tink AES-EAX type URL with symmetric key material,
 * and a key creator.
 */
package unnamed;

public abstract class AesEaxKeyConstants {
    public static final PrimitiveFactory AES_EAX_CONVERTER;
    public static final LegacyKeyManager AES_EAX_KEY_TYPE;
    public static final KeyCreator AES_EAX_FORMAT;

    static {
        AES_EAX_CONVERTER = new PrimitiveFactory(EaxKey.class, AeadPrimitive.class, new SwitchingFunction(24));
        KeyMaterialKind keyMaterialKind = KeyMaterialKind.SYMMETRIC;
        EaxKeyProto.parser();
        AES_EAX_KEY_TYPE = new LegacyKeyManager("type.googleapis.com/google.crypto.tink.AesEaxKey", AeadPrimitive.class, keyMaterialKind);
        AES_EAX_FORMAT = new KeyCreator(1);
    }
}
