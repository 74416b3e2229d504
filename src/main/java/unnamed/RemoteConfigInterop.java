/*
 * An InteropComponent that wraps one RemoteConfigComponent and returns it unchanged from
 * getComponent.
 */
package unnamed;

public final class RemoteConfigInterop implements InteropComponent {
    public final RemoteConfigComponent component;

    public RemoteConfigInterop(RemoteConfigComponent component) {
        this.component = component;
    }

    public final RemoteConfigComponent getComponent() {
        return this.component;
    }
}
