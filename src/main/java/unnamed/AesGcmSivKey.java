/*
 * AES-GCM-SIV key: its key bytes, wrapped in a Secret on construction, plus its output prefix.
 */
package unnamed;

public final class AesGcmSivKey {
    public final Secret<SecretBytes> keyBytes;
    public final Bytes outputPrefix;

    public AesGcmSivKey(SecretBytes keyBytes, Bytes outputPrefix) {
        this.keyBytes = new Secret<>(keyBytes);
        this.outputPrefix = outputPrefix;
    }
}
