/*
 * Throws an IllegalStateException whose message is the given text with the value appended
 * directly.
 */
package unnamed;

public final class StateErrors {
    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
