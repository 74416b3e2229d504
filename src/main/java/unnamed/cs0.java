package unnamed;

// Posted after a DNS resolution of DispatchTask case 10 ends: the resolver stops resolving and, on
// success, counts as resolved.
public final class cs0 implements Runnable {
    public final DispatchTask task;
    public final boolean succeeded;
    public final int kind;

    public cs0(DispatchTask task, boolean succeeded, int kind) {
        this.task = task;
        this.succeeded = succeeded;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ds0 resolver = (ds0) task.target;
        if (succeeded) {
            resolver.resolved = true;
        }
        resolver.resolving = false;
    }
}
