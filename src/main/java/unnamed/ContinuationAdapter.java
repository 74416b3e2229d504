/*
 * Task continuation that returns its task unchanged and, only when the task succeeded, removes the
 * resolver from the shared MultiFactorApiImpl.resolvers map.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Once sign-in succeeds, the pending credential's resolver is spent.
public final class ContinuationAdapter implements Continuation {
    public final ResolverEntry resolver;

    public ContinuationAdapter(ResolverEntry resolver, int kind) {
        this.resolver = resolver;
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            // values().remove drops a single mapping whose value is this resolver; on failure the
            // entry stays.
            MultiFactorApiImpl.resolvers.values().remove(this.resolver);
        }
        return task;
    }
}
