/*
 * Holds a shared ApiFeature array, which is empty.
 */
package unnamed;

public final class IdentityFeatures {
    public static final ApiFeature[] ALL = {};
}
