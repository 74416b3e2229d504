/*
 * FactorAssertion implementation with no fields or methods of its own.
 */
package unnamed;

public final class TotpAssertion implements FactorAssertion {
}
