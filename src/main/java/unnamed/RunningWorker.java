package unnamed;

// A running worker of a spec.
public final class RunningWorker {
    public final WorkSpec spec;

    public RunningWorker(WorkSpec a) {
        this.spec = a;
    }
}
