package unnamed;

// Listener of one attempt's stream (kind 6): c is the uf2 call, substream the attempt.
public final class jg3 implements StreamListener {
    public final int kind;
    public final Object c;
    public final Object substream;

    public jg3(int kind, Object c, Object substream) {
        this.kind = kind;
        this.c = c;
        this.substream = substream;
    }

    @Override
    public final void k(qk2 headers) {
        ((uf2) c).callExecutor.execute(new DispatchTask(22, headers, this));
    }
}
