/*
 * Builds the shared AES-CTR-HMAC AEAD support objects once, the first time the class is used.
 * These are a primitive factory for the key class, a legacy key manager for the Tink
 * AesCtrHmacAeadKey type URL with symmetric key material, a key factory, a key creator and the
 * FIPS requirement that the algorithm needs BoringCrypto.
 */
package unnamed;

public abstract class CryptoConstants {
    public static final FipsStatus algorithmRequirement;
    public static final KeyCreator defaultConfig;
    public static final CtrHmacKeyFactory defaultRegistry;
    public static final PrimitiveFactory keySerializer;
    public static final LegacyKeyManager typeUrlKeyManager;

    static {
        keySerializer = new PrimitiveFactory(AesCtrHmacKey.class, AeadPrimitive.class, new SwitchingFunction(22));
        KeyMaterialKind keyMaterialType = KeyMaterialKind.SYMMETRIC;
        AesCtrHmacKeyProto.load();
        typeUrlKeyManager = new LegacyKeyManager("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", AeadPrimitive.class, keyMaterialType);
        defaultRegistry = new CtrHmacKeyFactory();
        defaultConfig = new KeyCreator(0);
        algorithmRequirement = FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
