/*
 * Maps ModeKind ordinals to switch case numbers: GENERAL to 1, FALLBACK to 2.
 */
package unnamed;

abstract public class ModeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;
    static {
        int[] mapping = new int[ModeKind.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            mapping[ModeKind.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ModeKind.FALLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = mapping;
    }
}
