package unnamed;

// A running worker of spec a.
public final class RunningWorker {
    public final WorkSpec a;

    public RunningWorker(WorkSpec a) {
        this.a = a;
    }
}
