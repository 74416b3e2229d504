/*
 * Holds a kind number and finds an installed security provider that supports AES-GCM-SIV.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;

public final class ProviderSource {
    public final int kind;

    public ProviderSource(int kind) {
        this.kind = kind;
    }

    // The first installed provider offering AES-GCM-SIV, or null.
    public static Provider defaultProvider() {
        // Providers are checked in the preference order that Security.getProviders returns, so the
        // most preferred match is returned.
        for (Provider provider : Security.getProviders()) {
            if (AesGcmSivCipher.isSupported(provider)) {
                return provider;
            }
        }
        return null;
    }
}
