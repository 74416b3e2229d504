package unnamed;

// A v22 task: kind 0 reconnects after the backoff, kind 2 reports termination.
public final class p22 implements Runnable {
    public final v22 subchannel;
    public final int kind;

    public p22(v22 subchannel, int kind) {
        this.subchannel = subchannel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            subchannel.p = null;
            subchannel.i.c(i20.INFO, "CONNECTING after backoff");
            v22.f(subchannel, jc0.CONNECTING);
            v22.g(subchannel);
        } else {
            subchannel.i.c(i20.INFO, "Terminated");
        }
    }
}
