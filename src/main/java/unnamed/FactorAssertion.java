/*
 * Marker interface for a factor assertion, such as the one FinalizeSignInOperation carries.
 */
package unnamed;

public interface FactorAssertion {
}
