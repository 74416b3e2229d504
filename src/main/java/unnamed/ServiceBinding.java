/*
 * Keeps the state of one service binding. The lock guards pendingCalls, the set of task sources
 * still waiting on the service. finishRelease takes that lock, fails each source with a
 * RemoteException and empties the set, so those tasks end instead of waiting forever. HashSet
 * itself is unsynchronized, so the lock is what keeps that pass consistent.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

// One bound service connection shared by the calls that hold it (activeCalls).
public final class ServiceBinding {
    public final Object lock = new Object();
    public final AtomicInteger activeCalls = new AtomicInteger();
    public final Set<TaskCompletionSource<?>> pendingCalls = new HashSet<>();
    public final ServiceLogger logger;
    public final Context context;
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this);
    public IInterface service;
    public ServiceConnection connection;
    public boolean bound;

    public ServiceBinding(Context context, ServiceLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    // Calls still waiting on the released connection can no longer be answered
    public final void finishRelease() {
        synchronized (this.lock) {
            for (TaskCompletionSource<?> call : this.pendingCalls) {
                // trySetException leaves a source that has already completed unchanged, so an
                // answer that arrived earlier is not overwritten.
                call.trySetException(new RemoteException("Service connection released"));
            }
            // Clearing under the same lock drops the finished sources, so they are not held.
            this.pendingCalls.clear();
        }
    }
}
