/*
 * Two modes, general and fallback; ModeKindSwitchMap maps them to switch cases.
 */
package unnamed;

public enum ModeKind {
    GENERAL,
    FALLBACK
}
