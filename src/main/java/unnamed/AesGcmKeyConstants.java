/*
 * Builds, once at class load, the shared AES-GCM objects: a factory that turns a GcmKey into an
 * AEAD primitive, a legacy key manager for the Tink AES-GCM type URL with symmetric key material,
 * a parameters holder, a key creator and a FIPS status.
 */
package unnamed;

public abstract class AesGcmKeyConstants {
    public static final PrimitiveFactory AES_GCM_CONVERTER;
    public static final LegacyKeyManager AES_GCM_KEY_TYPE;
    public static final GcmParametersHolder AES_GCM_PARAMETERS;
    public static final KeyCreator AES_GCM_FORMAT;
    public static final FipsStatus AES_GCM_REQUIREMENT;

    static {
        AES_GCM_CONVERTER = new PrimitiveFactory(GcmKey.class, AeadPrimitive.class, new SwitchingFunction(25));
        KeyMaterialKind keyMaterialKind = KeyMaterialKind.SYMMETRIC;
        GcmKeyProto.parser();
        AES_GCM_KEY_TYPE = new LegacyKeyManager("type.googleapis.com/google.crypto.tink.AesGcmKey", AeadPrimitive.class, keyMaterialKind);
        AES_GCM_PARAMETERS = new GcmParametersHolder();
        AES_GCM_FORMAT = new KeyCreator(2);
        // Records that this algorithm's FIPS status depends on BoringCrypto being present.
        AES_GCM_REQUIREMENT = FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
