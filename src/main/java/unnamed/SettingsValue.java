/*
 * Exposes one shared stateless instance, created when the class loads, as its default.
 */
package unnamed;

public final class SettingsValue {
    private static final SettingsValue DEFAULT_INSTANCE = new SettingsValue();

    public static SettingsValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
