package unnamed;

// Records when, in epoch milliseconds, the last task it was given started.
public final class ActivityTracker {
    public volatile long lastActivityAt;
}
