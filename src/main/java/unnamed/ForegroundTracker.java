package unnamed;

import java.util.HashMap;

// Tracks the constraints of foreground work: f holds each tracked spec and X the job that watches
// its constraints through tracker Y, both by the spec's id and guarded by c.
public final class ForegroundTracker {
    public final WorkRuntime a;
    public final TaskExecutor b;
    public final Object c = new Object();
    public final HashMap<WorkSpecId, WorkSpec> f = new HashMap<>();
    public final HashMap<WorkSpecId, ConstraintWatchJob> X = new HashMap<>();
    public final Object Y;

    public ForegroundTracker(WorkRuntime a, TaskExecutor b, Object Y) {
        this.a = a;
        this.b = b;
        this.Y = Y;
    }
}
