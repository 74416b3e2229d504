/*
 * Immutable holder of four untyped objects (subscribers, source, store and worker), each set once
 * at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final Object subscribers;
    public final Object source;
    public final Object store;
    public final Object worker;

    public ServiceHolder(Object subscribers, Object source, Object store, Object worker) {
        this.subscribers = subscribers;
        this.source = source;
        this.store = store;
        this.worker = worker;
    }
}
