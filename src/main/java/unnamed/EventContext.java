/*
 * Pairs a backend name with a priority, matching the columns of the transport_contexts table.
 */
package unnamed;

public final class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
