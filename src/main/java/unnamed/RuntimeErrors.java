/*
 * reportError always throws IllegalStateException with the given message.
 */
package unnamed;

public final class RuntimeErrors {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
