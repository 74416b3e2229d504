package unnamed;

// Posted after each DNS resolution of DispatchTask case 10: on success the resolver counts as resolved.
public final class DnsResolvedTask implements Runnable {
    public final DispatchTask task;
    public final boolean succeeded;
    public final int kind;

    public DnsResolvedTask(DispatchTask task, boolean succeeded, int kind) {
        this.task = task;
        this.succeeded = succeeded;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (succeeded) {
            ((DnsNameResolver) task.target).resolved = true;
        }
    }
}
