package unnamed;

import java.util.HashMap;

// Tracks the constraints of foreground work: specs holds each tracked spec and watchJobs the job that watches
// its constraints through tracker, both by the spec's id and guarded by lock.
public final class ForegroundTracker {
    public final WorkRuntime runtime;
    public final TaskExecutor executor;
    public final Object lock = new Object();
    public final HashMap<WorkSpecId, WorkSpec> specs = new HashMap<>();
    public final HashMap<WorkSpecId, ConstraintWatchJob> watchJobs = new HashMap<>();
    public final Object tracker;

    public ForegroundTracker(WorkRuntime a, TaskExecutor b, Object Y) {
        this.runtime = a;
        this.executor = b;
        this.tracker = Y;
    }
}
