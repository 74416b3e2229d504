package unnamed;

// A HedgingCall task: kind 22 starts the next hedged attempt of call c; b is its FutureCanceller canceller.
public final class HedgeAttemptTask implements Runnable {
    public final int kind;
    public final Object c;
    public final Object b;

    public HedgeAttemptTask(int kind, Object c, Object b, boolean unused) {
        this.kind = kind;
        this.c = c;
        this.b = b;
    }

    @Override
    public final void run() {
        HedgingCall call = (HedgingCall) c;
        call.callExecutor.execute(new DispatchTask(21, new CallAttempt(call.streams.get()), this));
    }
}
