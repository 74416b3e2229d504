package unnamed;

// Runs background work; c is the dispatcher its jobs use.
public final class TaskExecutor {
    public final WorkDispatcher c;

    public TaskExecutor(WorkDispatcher c) {
        this.c = c;
    }
}
