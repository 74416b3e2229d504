package unnamed;

// Constraints on work; j is the empty set, which needs no tracking.
public final class WorkConstraints {
    public static final WorkConstraints j = new WorkConstraints();
}
