package unnamed;

// A call made while its channel waits for the first name resolution.
public final class PendingCall {
    public final SelectorHolder channel;
    public ClientCall f;
    public CallStatus error;

    public PendingCall(SelectorHolder channel) {
        this.channel = channel;
    }

    // Without a real call yet, the call ends with the status. Callers here only clean up
    // pending calls (onlyCleanupPending), so a real call is left running.
    public final void f(CallStatus status, boolean onlyCleanupPending) {
        if (f == null) {
            error = status;
        }
    }

    // The selector is known: the call stops waiting, releasing the channel once none waits.
    public final void i() {
        ManagedChannel owner = channel.d;
        if (owner.B != null && owner.B.remove(this) && owner.B.isEmpty()) {
            owner.B = null;
            owner.a0.m(owner.C, false);
        }
    }
}
