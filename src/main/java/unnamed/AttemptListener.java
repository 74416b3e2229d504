package unnamed;

// Listener of one attempt's stream (kind 6): call is the HedgingCall, substream the attempt.
public final class AttemptListener implements StreamListener {
    public final int kind;
    public final Object call;
    public final Object substream;

    public AttemptListener(int kind, Object c, Object substream) {
        this.kind = kind;
        this.call = c;
        this.substream = substream;
    }

    @Override
    public final void onHeaders(CallHeaders headers) {
        ((HedgingCall) call).callExecutor.execute(new DispatchTask(22, headers, this));
    }
}
