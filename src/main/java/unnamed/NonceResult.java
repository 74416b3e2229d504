/*
 * Holds one nonce string, which is fixed at construction.
 */
package unnamed;

public final class NonceResult {
    public final String nonce;

    public NonceResult(String nonce) {
        this.nonce = nonce;
    }
}
