package unnamed;

// Constraints on work; NONE is the empty set, which needs no tracking.
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints();
}
