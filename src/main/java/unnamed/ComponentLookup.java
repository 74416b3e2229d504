/*
 * Resolves a class to a component object, which is returned untyped.
 */
package unnamed;

public interface ComponentLookup {
    Object get(Class type);
}
