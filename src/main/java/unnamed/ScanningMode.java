/*
 * A mode enum with a single constant, NORMAL.
 */
package unnamed;

public enum ScanningMode {
    NORMAL
}
