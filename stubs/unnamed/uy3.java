// Stands in for the coroutine job that watches spec's constraints through tracker and reports
// their changes to listener.
package unnamed;

public final class uy3 {
    public final Object tracker;
    public final lr4 spec;
    public final le0 dispatcher;
    public final h74 listener;

    public uy3(Object tracker, lr4 spec, le0 dispatcher, h74 listener) {
        this.tracker = tracker;
        this.spec = spec;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }
}
