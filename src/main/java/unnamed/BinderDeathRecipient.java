/*
 * When the remote binder's process dies, runs a ConnectionReleaseTask for this recipient (with 0)
 * right away on the notifying thread.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceBinding owner;

    public BinderDeathRecipient(ServiceBinding owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        new ConnectionReleaseTask(this, 0).run();
    }
}
