/*
 * Marker interface for failed-connection listeners; it declares no methods.
 */
package unnamed;

public interface FailedConnectionListener {
}
