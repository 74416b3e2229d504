/*
 * Robolectric tests for crypto setup: static key-format constants, and the AES-GCM-SIV factory,
 * which needs an installed JCE provider implementing that cipher.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    @Test
    public void constantsInitialise() {
        assertEquals(2, AesGcmKeyConstants.AES_GCM_FORMAT.kind);
        assertEquals(1, AesEaxKeyConstants.AES_EAX_FORMAT.kind);
        assertSame(FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO, CryptoConstants.algorithmRequirement);
    }

    @Test
    public void aesGcmSivCreate() throws Exception {
        Security.addProvider(new BouncyCastleProvider());
        // The 16-byte key has one nonzero byte so the array comparison checks contents; the
        // two-byte Bytes becomes the cipher's output prefix.
        byte[] key = new byte[16];
        key[3] = 7;
        AesGcmSivKey sivKey = new AesGcmSivKey(new SecretBytes(key), new Bytes(new byte[] {1, 2}));
        AesGcmSivCipher cipher = AesGcmSivFactory.create(sivKey);
        assertArrayEquals(key, cipher.keyBytes);
        assertArrayEquals(new byte[] {1, 2}, cipher.outputPrefix);

        Provider[] providers = Security.getProviders();
        // Removing every provider that supports the cipher makes create fail with a
        // GeneralSecurityException carrying that message.
        for (Provider provider : providers) {
            if (AesGcmSivCipher.isSupported(provider)) {
                Security.removeProvider(provider.getName());
            }
        }
        try {
            AesGcmSivFactory.create(sivKey);
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("Cipher does not implement AES GCM SIV.", e.getMessage());
        } finally {
            // Puts each saved provider back at position i + 1, since JCE positions start at 1;
            // insertProviderAt leaves providers that are still installed where they are.
            for (int i = 0; i < providers.length; i++) {
                Security.insertProviderAt(providers[i], i + 1);
            }
        }
    }
}
