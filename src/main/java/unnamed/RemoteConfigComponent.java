/*
 * Holds the rollouts ServiceHolder given at construction.
 */
package unnamed;

public final class RemoteConfigComponent {
    public final ServiceHolder rollouts;

    public RemoteConfigComponent(ServiceHolder rollouts) {
        this.rollouts = rollouts;
    }
}
