package unnamed;

public abstract class CryptoConstants {
    public static final kg6 algorithmRequirement;
    public static final is5 defaultConfig;
    public static final ns5 defaultRegistry;
    public static final o07 keySerializer;
    public static final ww6 typeUrlKeyManager;

    static {
        keySerializer = new o07(qr5.class, kg5.class, new c13(22));
        cc7 keyMaterialType = cc7.SYMMETRIC;
        i67.A();
        typeUrlKeyManager = new ww6("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", kg5.class, keyMaterialType);
        defaultRegistry = new ns5();
        defaultConfig = new is5(0);
        algorithmRequirement = kg6.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
