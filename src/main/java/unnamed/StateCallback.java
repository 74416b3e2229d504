package unnamed;

/**
 * Marker interface with no members; the type alone is what it provides.
 */
public interface StateCallback {
}
