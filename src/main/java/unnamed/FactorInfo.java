/*
 * Holds a single uid string.
 */
package unnamed;

public final class FactorInfo {
    public final String uid;

    public FactorInfo(String uid) {
        this.uid = uid;
    }
}
