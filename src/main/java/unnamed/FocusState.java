/*
 * Focus states: locked or passive, both focused.
 */
package unnamed;

public enum FocusState {
    LOCKED_FOCUSED,
    PASSIVE_FOCUSED
}
