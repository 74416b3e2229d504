package unnamed;

// The dispatcher constraint-watching jobs run on.
public final class WorkDispatcher {
}
