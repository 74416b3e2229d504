package unnamed;

// Makes AES-CTR-HMAC AEAD keys from parameters.
public final class CtrHmacKeyFactory {
}
