/*
 * Describes one configuration entry: its name, its value type, the default used when no value is
 * set, and whether it persists.
 */
package unnamed;

public final class ConfigKey {
    public final String name;
    public final Class<?> type;
    public final Object defaultValue;
    public final boolean persistent;

    public ConfigKey(String name, Class<?> type, Object defaultValue, boolean persistent) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.persistent = persistent;
    }
}
