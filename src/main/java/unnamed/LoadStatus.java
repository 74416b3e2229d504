/*
 * Enum of three load states: PENDING, RUNNING and FINISHED.
 */
package unnamed;

public enum LoadStatus {
    PENDING,
    RUNNING,
    FINISHED
}
