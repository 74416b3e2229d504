/*
 * fail always throws, so callers can write throw fail(message).
 */
package unnamed;

public final class Invariants {
    public static AssertionError fail(String message) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
