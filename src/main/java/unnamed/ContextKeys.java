/*
 * Key class whose shared KEY instance serves as an identity-compared context key.
 */
package unnamed;

public final class ContextKeys implements ContextKey {
    public static final ContextKeys KEY = new ContextKeys();
}
