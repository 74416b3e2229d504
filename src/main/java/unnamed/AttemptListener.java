package unnamed;

// Listener of one attempt's stream (kind 6): c is the HedgingCall call, substream the attempt.
public final class AttemptListener implements StreamListener {
    public final int kind;
    public final Object c;
    public final Object substream;

    public AttemptListener(int kind, Object c, Object substream) {
        this.kind = kind;
        this.c = c;
        this.substream = substream;
    }

    @Override
    public final void k(CallHeaders headers) {
        ((HedgingCall) c).callExecutor.execute(new DispatchTask(22, headers, this));
    }
}
