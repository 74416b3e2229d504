/*
 * Runs one of two cleanup steps for a service connection, chosen by kind, on a target passed as a
 * plain Object. The release path lowers the binding's active call count under its lock and unbinds
 * only when no calls remain. The detach path unlinks the death recipient and clears the service.
 */
package unnamed;

public final class ConnectionReleaseTask
        extends ServiceTask {
    public final int kind;
    /**
     * A ServiceBinding for nonzero kinds and a BinderDeathRecipient for kind 0; any other pairing
     * fails the cast.
     */
    public final Object target;

    public ConnectionReleaseTask(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    // Kind 0 detaches the death recipient; any other kind releases one call's hold on the connection
    @Override
    public final void execute() {
        switch (this.kind) {
            default: {
                Object lock = ((ServiceBinding)this.target).lock;
                synchronized (lock) {
                    // A positive count is decremented: 2 becomes 1 and the connection stays open,
                    // while 1 becomes 0 and leads to release. A count already at 0 or below goes
                    // straight to release without being decremented.
                    if (!(((ServiceBinding)this.target).activeCalls.get() <= 0 || ((ServiceBinding)this.target).activeCalls.decrementAndGet() <= 0)) {
                        ((ServiceBinding)this.target).logger.log("Leaving the connection open for other ongoing calls.");
                    } else {
                        // Unbinding needs a held service, but finishRelease runs either way.
                        if (((ServiceBinding)this.target).service != null) {
                            ((ServiceBinding)this.target).logger.log("Unbind from service.");
                            ServiceBinding current = (ServiceBinding)this.target;
                            current.context.unbindService(current.connection);
                            current = (ServiceBinding)this.target;
                            // Clears the state after unbinding, so a later release finds no
                            // service and skips unbindService.
                            current.bound = false;
                            current.service = null;
                            current.connection = null;
                        }
                        ((ServiceBinding)this.target).finishRelease();
                    }
                    return;
                }
            }
            // Kind 0 leaves the switch for the detach code below, which the default branch never
            // reaches because it returns.
            case 0:
        }
        ServiceBinding binding = ((BinderDeathRecipient)this.target).owner;
        binding.logger.log("unlinkToDeath");
        // Requires binding.service to be non-null at this point.
        binding.service.asBinder().unlinkToDeath(binding.deathRecipient, 0);
        binding.service = null;
        binding.bound = false;
    }
}
