/*
 * Holds a single EventStore reference.
 */
package unnamed;

public final class EventStoreOwner {
    public final EventStore eventStore;

    public EventStoreOwner(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
