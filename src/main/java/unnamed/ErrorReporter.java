/*
 * Hands a throwable to Logger.logException.
 */
package unnamed;

public final class ErrorReporter {
    public static void reportException(Throwable error) {
        Logger.logException(error);
    }
}
