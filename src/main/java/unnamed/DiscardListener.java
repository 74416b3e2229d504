/*
 * Marker interface held by FrameBuffer as its discard listener; it declares no methods.
 */
package unnamed;

public interface DiscardListener {
}
