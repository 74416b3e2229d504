/*
 * Builds an AES-GCM-SIV cipher from a key's secret bytes and output prefix, and only when the
 * default security provider supports that mode.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivFactory implements KeyPrimitiveFactory {
    public static final KeyParser PARSER = new KeyParser(9);

    public static AesGcmSivCipher create(AesGcmSivKey key) throws GeneralSecurityException {
        ProviderSource providerSource = new ProviderSource(9);
        byte[] defaultBytes = AesGcmSivCipher.DEFAULT_BYTES;
        // The cipher is only built when the security provider supports AES-GCM-SIV
        if (AesGcmSivCipher.isSupported(ProviderSource.defaultProvider())) {
            return new AesGcmSivCipher(key.keyBytes.secret.toByteArray(), key.outputPrefix.toByteArray(), providerSource);
        }
        // With no support, Checks.fail gets the message; the null return is reached only if that
        // call returns normally.
        Checks.fail("Cipher does not implement AES GCM SIV.");
        return null;
    }
}
