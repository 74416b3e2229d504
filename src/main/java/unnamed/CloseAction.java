/*
 * Runs one of two actions chosen by kind. Kind 0 marks the owner closed under the owner's lock,
 * removes the owner from its registry under the registry's lock, completes its completion with
 * Unit and cancels its scope. Any other kind reads the owner's r flag under the owner's lock and
 * returns it.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseAction implements Function1 {
    // 0: finalizes the owner once closed; otherwise reports its flag
    public final int kind;
    public final CloseableResource owner;

    public CloseAction(CloseableResource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                synchronized (this.owner.lock) {
                    this.owner.state = CloseableState.a;
                    Log.d("", this.owner + " is closed");
                }

                CloseableRegistry service = this.owner.registry;
                Log.d("", this.owner + " finalized");

                // The owner's lock is released before the registry's lock is taken, so the two
                // locks are never held at the same time.
                synchronized (service.lock) {
                    service.resources.remove(this.owner);
                }

                // Completion and scope cancellation run only after the owner has been removed from
                // the registry.
                this.owner.completion.F(Unit.INSTANCE);
                ScopeCanceller.cancel(this.owner.scope);
                return Unit.INSTANCE;
            }
            default: {
                boolean r;
                synchronized (this.owner.lock) {
                    r = this.owner.r;
                }
                return r;
            }
        }
    }
}
