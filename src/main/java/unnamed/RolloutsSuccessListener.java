/*
 * When a task succeeds, passes its active config on to a rollouts subscriber.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class RolloutsSuccessListener implements OnSuccessListener {
    public final RolloutsSubscriber subscriber;

    public RolloutsSuccessListener(ServiceHolder rollouts, Task task, RolloutsSubscriber subscriber, int kind) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object activeConfig) {
        // A null result is dropped, so the subscriber hears only of a config that is present.
        if (activeConfig != null) {
            this.subscriber.onRolloutsStateChanged(activeConfig);
        }
    }
}
