/*
 * Takes a provider handle and registers a rollouts subscriber with it.
 */
package unnamed;

public interface DeferredHandler {
    void registerRolloutsSubscriber(ProviderHandle provider);
}
