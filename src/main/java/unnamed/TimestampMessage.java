/*
 * Gives out one shared default instance, created once when the class loads.
 */
package unnamed;

public final class TimestampMessage {
    private static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
