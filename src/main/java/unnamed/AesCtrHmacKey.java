package unnamed;

// An AES-CTR-HMAC AEAD key.
public final class AesCtrHmacKey {
}
