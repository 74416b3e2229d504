/*
 * Throws an UnsupportedOperationException without a message each time it is called.
 */
package unnamed;

public final class SwitchErrors {
    public static void unexpectedCase() {
        throw new UnsupportedOperationException();
    }
}
