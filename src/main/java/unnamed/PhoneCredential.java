/*
 * Pairs a verification id with an SMS code, both fixed at construction.
 */
package unnamed;

public final class PhoneCredential {
    public final String verificationId;
    public final String smsCode;

    public PhoneCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    /**
     * A factory that does the same as the constructor and neither checks nor changes its
     * arguments.
     */
    public static PhoneCredential create(String verificationId, String smsCode) {
        return new PhoneCredential(verificationId, smsCode);
    }
}
