/*
 * Maps PlayerMode ordinals to switch case numbers: MEDIA_PLAYER to 1, LOW_LATENCY to 2.
 */
package unnamed;

public abstract class PlayerModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlayerMode;

    static {
        int[] map = new int[PlayerMode.values().length];
        // A NoSuchFieldError for one constant leaves its slot at 0 and does not stop the other
        // entry.
        try {
            map[PlayerMode.MEDIA_PLAYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PlayerMode.LOW_LATENCY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlayerMode = map;
    }
}
