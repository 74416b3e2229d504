package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

// A subchannel: connects to its address groups one address at a time, backing off after all fail.
public final class v22 {
    public final Object c;
    public final ScheduledExecutorService f;
    public final j20 i;
    public final bh0 k;
    public final s22 l;
    public lc3 n;
    public final b04 o = new b04();
    public ScheduledHandle p;
    public ScheduledHandle q;
    public yg1 r;
    public final List<r22> s = new ArrayList<>();
    public r22 u;
    public r22 v;
    public kc0 w = new kc0(jc0.IDLE, rz3.OK);
    public rz3 x;
    public final TransportFactory transportFactory;

    // backoffPolicyProvider: only checked for null before each new backoff policy.
    public v22(List<kx0> groups, TransportFactory transportFactory, Object backoffPolicyProvider,
            bh0 syncContext, ScheduledExecutorService timer, j20 log) {
        this.l = new s22(groups);
        this.transportFactory = transportFactory;
        this.c = backoffPolicyProvider;
        this.k = syncContext;
        this.f = timer;
        this.i = log;
    }

    public static void f(v22 subchannel, jc0 state) {
        subchannel.k.g();
        subchannel.h(new kc0(state, rz3.OK));
    }

    // Starts a transport to the current address.
    public static void g(v22 subchannel) {
        subchannel.k.g();
        n17.m("Should have no reconnectTask scheduled", subchannel.p == null);
        s22 index = subchannel.l;
        if (index.b == 0 && index.c == 0) {
            subchannel.o.startNanos = System.nanoTime();
        }
        SocketAddress address = ((kx0) index.a.get(index.b)).a.get(index.c);
        r22 transport = subchannel.transportFactory.a(address);
        subchannel.s.add(transport);
        subchannel.u = transport;
        transport.b(new nd7(transport, subchannel));
    }

    public static String i(rz3 status) {
        return status.code + (status.description != null ? "(" + status.description + ")" : "")
                + (status.cause != null ? "[" + status.cause + "]" : "");
    }

    public final void h(kc0 next) {
        k.g();
        if (w.a != next.a) {
            n17.m("Cannot transition out of SHUTDOWN to " + next.a, w.a != jc0.SHUTDOWN);
            w = next;
        }
    }
}
