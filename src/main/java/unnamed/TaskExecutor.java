package unnamed;

// Runs background work; c is the dispatcher its jobs use.
public final class TaskExecutor {
    public final le0 c;

    public TaskExecutor(le0 c) {
        this.c = c;
    }
}
