/*
 * onImmutableWrite always throws UnsupportedOperationException, so it never returns normally.
 */
package unnamed;

public final class ProtoErrors {
    public static void onImmutableWrite() {
        throw new UnsupportedOperationException();
    }
}
