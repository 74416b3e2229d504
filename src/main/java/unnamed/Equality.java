/*
 * Null-safe equality and hashing: null equals only null and hashes to zero.
 */
package unnamed;

public abstract class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
