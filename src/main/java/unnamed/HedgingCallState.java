package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// State of a retriable call: buffer b, drained c, active hedges d, committed f, cancelled g,
// pass-through a, hedging frozen h, hedging attempts e.
public final class HedgingCallState {
    public final boolean a;
    public final List b;
    public final Collection c;
    public final Collection d;
    public final int e;
    public final CallAttempt f;
    public final boolean g;
    public final boolean h;

    public HedgingCallState(List b, Collection c, Collection d, CallAttempt f, boolean g, boolean a, boolean h, int e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.a = a;
        this.h = h;
        this.e = e;
    }

    public final HedgingCallState a(CallAttempt hedge) {
        PreconditionChecks.checkState("Already hedging frozen", !h);
        PreconditionChecks.checkState("Already committed", f == null);
        List<Object> hedges = new ArrayList<Object>(d);
        hedges.add(hedge);
        return new HedgingCallState(b, c, hedges, f, g, a, h, e + 1);
    }
}
