package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

// A retriable call that may hedge: starts further attempts g.b nanoseconds apart.
public final class HedgingCall {
    public final Executor callExecutor;
    public final ScheduledExecutorService d;
    public final HedgingPolicy g;
    public final Object i = new Object();
    public final RetryThrottle m;
    public HedgingCallState o = new HedgingCallState(new ArrayList(), new ArrayList(), new ArrayList(), null, false, false, false, 0);
    public final Supplier<ClientStream> streams;
    public final StreamListener u;
    public FutureCanceller w;

    public HedgingCall(StreamListener u, Supplier<ClientStream> streams, HedgingPolicy g, RetryThrottle m,
            Executor callExecutor, ScheduledExecutorService d) {
        this.u = u;
        this.streams = streams;
        this.g = g;
        this.m = m;
        this.callExecutor = callExecutor;
        this.d = d;
    }

    // Drains an attempt: its stream starts with its own listener.
    public final void r(CallAttempt substream) {
        substream.stream.l(new AttemptListener(6, this, substream));
    }

    // True while another hedged attempt may start.
    public final boolean t(HedgingCallState state) {
        return state.f == null && state.e < g.maxAttempts && !state.h;
    }
}
