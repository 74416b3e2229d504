/*
 * Holds one shared default Header, returned by getDefaultInstance.
 */
package unnamed;

public final class Header {
    private static final Header DEFAULT_INSTANCE = new Header();

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
