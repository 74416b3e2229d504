/*
 * Holds one action string, which is fixed at construction.
 */
package unnamed;

public final class RecaptchaProviderState {
    public final String action;

    public RecaptchaProviderState(String action) {
        this.action = action;
    }
}
