/*
 * Is told of each new rollouts state as a plain object.
 */
package unnamed;

public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object state);
}
