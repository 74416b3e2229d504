/*
 * Holds the key bytes, output prefix and provider source for an AES-GCM-SIV AEAD, and checks
 * whether a security provider can supply that cipher.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.Cipher;

public final class AesGcmSivCipher implements AeadPrimitive {
    public static final byte[] DEFAULT_BYTES = new byte[0];
    public final byte[] keyBytes;
    public final byte[] outputPrefix;
    public final ProviderSource providerSource;

    public AesGcmSivCipher(byte[] keyBytes, byte[] outputPrefix, ProviderSource providerSource) {
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.providerSource = providerSource;
    }

    /**
     * Asks the provider for an AES/GCM-SIV/NoPadding Cipher and returns false for a null provider
     * or when that lookup throws, so no exception reaches the caller.
     */
    public static boolean isSupported(Provider provider) {
        if (provider == null) {
            return false;
        }
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding", provider);
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
