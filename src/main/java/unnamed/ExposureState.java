/*
 * Exposure states; CONVERGED is the only one.
 */
package unnamed;

public enum ExposureState {
    CONVERGED
}
