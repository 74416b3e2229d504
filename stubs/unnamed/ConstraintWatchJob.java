// Stands in for the coroutine job that watches spec's constraints through tracker and reports
// their changes to listener.
package unnamed;

public final class ConstraintWatchJob {
    public final Object tracker;
    public final WorkSpec spec;
    public final WorkDispatcher dispatcher;
    public final ForegroundTracker listener;

    public ConstraintWatchJob(Object tracker, WorkSpec spec, WorkDispatcher dispatcher, ForegroundTracker listener) {
        this.tracker = tracker;
        this.spec = spec;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }
}
