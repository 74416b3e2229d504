package unnamed;

public enum r43 {
    MEDIA_PLAYER,
    LOW_LATENCY
}
