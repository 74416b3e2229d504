/*
 * Empty final class; its instances carry only their identity, with no state.
 */
package unnamed;

public final class SessionHandle {
}
