/*
 * Marker interface for connection callbacks; it declares no methods.
 */
package unnamed;

public interface ConnectedCallbacks {
}
