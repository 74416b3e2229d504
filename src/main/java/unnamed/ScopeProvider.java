/*
 * Supplies a ScopeValue on demand; each implementation decides how the value is obtained.
 */
package unnamed;

public interface ScopeProvider {
    public ScopeValue getScope();
}
