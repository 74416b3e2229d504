/*
 * Marker interface with no members; the type alone is what it provides.
 */
package unnamed;

public interface ThreadModel {
}
