/*
 * Static factory that builds a ConstraintWatchJob from a tracker, a spec, a dispatcher and a
 * ForegroundTracker listener.
 */
package unnamed;

public final class ConstraintWatchers {
    // Starts watching spec's constraints.
    public static ConstraintWatchJob watch(Object tracker, WorkSpec spec, WorkDispatcher dispatcher, ForegroundTracker listener) {
        return new ConstraintWatchJob(tracker, spec, dispatcher, listener);
    }
}
