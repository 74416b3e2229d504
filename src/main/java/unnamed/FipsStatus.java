/*
 * FIPS status values; ALGORITHM_REQUIRES_BORINGCRYPTO is the only one.
 */
package unnamed;

public enum FipsStatus {
    ALGORITHM_REQUIRES_BORINGCRYPTO
}
