/*
 * Holds one shared default instance, which getDefaultInstance returns on every call.
 */
package unnamed;

public final class ProtoConfig {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
