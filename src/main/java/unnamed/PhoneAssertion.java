/*
 * A factor assertion that holds the phone credential given at construction.
 */
package unnamed;

public final class PhoneAssertion implements FactorAssertion {
    public final PhoneCredential credential;

    public PhoneAssertion(PhoneCredential credential) {
        this.credential = credential;
    }
}
