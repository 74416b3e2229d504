package unnamed;

// The work runtime: f runs the work.
public final class WorkRuntime {
    public final WorkProcessor f;

    public WorkRuntime(WorkProcessor f) {
        this.f = f;
    }
}
