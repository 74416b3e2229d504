/*
 * Throws a GeneralSecurityException with the given message and never returns normally.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class Checks {
    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
