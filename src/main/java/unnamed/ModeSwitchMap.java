package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$r43;

    static {
        int[] map = new int[r43.values().length];
        try {
            map[r43.MEDIA_PLAYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[r43.LOW_LATENCY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$r43 = map;
    }
}
