/*
 * A one-constant enum whose only value is CONVERGED.
 */
package unnamed;

public enum WhiteBalanceState {
    CONVERGED
}
