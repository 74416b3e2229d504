/*
 * Builds one component object, pulling what it needs from the given lookup.
 */
package unnamed;

public interface ComponentCreator {
    Object create(ComponentLookup lookup);
}
