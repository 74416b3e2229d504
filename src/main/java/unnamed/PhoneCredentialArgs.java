/*
 * Holds a verification id and a verification code, both fixed at construction.
 */
package unnamed;

public final class PhoneCredentialArgs {
    public final String verificationId;
    public final String verificationCode;

    public PhoneCredentialArgs(String verificationId, String verificationCode) {
        this.verificationId = verificationId;
        this.verificationCode = verificationCode;
    }
}
