package unnamed;

// Constraints on work; j is the empty set, which needs no tracking.
public final class bd0 {
    public static final bd0 j = new bd0();
}
