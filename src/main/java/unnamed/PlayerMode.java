/*
 * Two player modes; PlayerModeSwitchMap maps them to switch cases.
 */
package unnamed;

public enum PlayerMode {
    MEDIA_PLAYER,
    LOW_LATENCY
}
