package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

// A retriable call that may hedge: starts further attempts g.b nanoseconds apart.
public final class uf2 {
    public final Executor callExecutor;
    public final ScheduledExecutorService d;
    public final HedgingPolicy g;
    public final Object i = new Object();
    public final zi3 m;
    public wi3 o = new wi3(new ArrayList(), new ArrayList(), new ArrayList(), null, false, false, false, 0);
    public final Supplier<ClientStream> streams;
    public final StreamListener u;
    public nd7 w;

    public uf2(StreamListener u, Supplier<ClientStream> streams, HedgingPolicy g, zi3 m,
            Executor callExecutor, ScheduledExecutorService d) {
        this.u = u;
        this.streams = streams;
        this.g = g;
        this.m = m;
        this.callExecutor = callExecutor;
        this.d = d;
    }

    // Drains an attempt: its stream starts with its own listener.
    public final void r(yi3 substream) {
        substream.a.l(new jg3(6, this, substream));
    }

    // True while another hedged attempt may start.
    public final boolean t(wi3 state) {
        return state.f == null && state.e < g.maxAttempts && !state.h;
    }
}
