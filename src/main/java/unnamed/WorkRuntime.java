package unnamed;

// The work runtime: f runs the work.
public final class WorkRuntime {
    public final u73 f;

    public WorkRuntime(u73 f) {
        this.f = f;
    }
}
