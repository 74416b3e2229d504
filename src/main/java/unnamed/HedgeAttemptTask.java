package unnamed;

// A HedgingCall task: kind 22 starts the next hedged attempt of call, with its FutureCanceller canceller.
public final class HedgeAttemptTask implements Runnable {
    public final int kind;
    public final Object call;
    public final Object canceller;

    public HedgeAttemptTask(int kind, Object c, Object b, boolean unused) {
        this.kind = kind;
        this.call = c;
        this.canceller = b;
    }

    @Override
    public final void run() {
        HedgingCall call = (HedgingCall) this.call;
        call.callExecutor.execute(new DispatchTask(21, new CallAttempt(call.streams.get()), this));
    }
}
