/*
 * Holds one shared default Footer, which getDefaultInstance returns.
 */
package unnamed;

public final class Footer {
    private static final Footer DEFAULT_INSTANCE = new Footer();

    public static Footer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
