/*
 * Maps each OverflowPolicy constant's ordinal to a fixed case number (SUSPEND 1, DROP_LATEST 2,
 * DROP_OLDEST 3), so that switches over the enum can branch on plain ints.
 */
package unnamed;

abstract public class BufferOverflowSwitchMap {
    public static final int[] $SwitchMap$unnamed$OverflowPolicy;
    static {
        int[] mapping = new int[OverflowPolicy.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // and class loading still succeeds.
        try {
            mapping[OverflowPolicy.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverflowPolicy.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverflowPolicy.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverflowPolicy = mapping;
    }
}
