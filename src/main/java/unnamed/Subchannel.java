/*
 * f, g and h each begin with k.g(), which throws unless the caller runs inside the SyncContext, so
 * their state changes happen only there. g takes the address at l's current indexes, asks the
 * factory for a transport, records that transport in s and u, and starts it connecting with a
 * FutureCanceller. h replaces w only on a real state change and refuses to leave SHUTDOWN.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

// A subchannel: connects to its address groups one address at a time, backing off after all fail.
public final class Subchannel {
    public final Object c;
    public final ScheduledExecutorService f;
    public final ChannelLogger i;
    public final SyncContext k;
    public final AddressIndex l;
    public ExponentialBackoff n;
    public final ConnectStopwatch o = new ConnectStopwatch();
    public ScheduledHandle p;
    public ScheduledHandle q;
    public ClientTransport r;
    public final List<ConnectionTransport> s = new ArrayList<>();
    public ConnectionTransport u;
    public ConnectionTransport v;
    /**
     * The connectivity state starts as IDLE with OK status.
     */
    public ConnectivityStateInfo w = new ConnectivityStateInfo(ConnectivityState.IDLE, CallStatus.OK);
    public CallStatus x;
    public final TransportFactory transportFactory;

    // backoffPolicyProvider: only checked for null before each new backoff policy.
    public Subchannel(List<AddressGroup> groups, TransportFactory transportFactory, Object backoffPolicyProvider,
            SyncContext syncContext, ScheduledExecutorService timer, ChannelLogger log) {
        this.l = new AddressIndex(groups);
        this.transportFactory = transportFactory;
        this.c = backoffPolicyProvider;
        this.k = syncContext;
        this.f = timer;
        this.i = log;
    }

    public static void f(Subchannel subchannel, ConnectivityState state) {
        subchannel.k.g();
        subchannel.h(new ConnectivityStateInfo(state, CallStatus.OK));
    }

    // Starts a transport to the current address.
    public static void g(Subchannel subchannel) {
        subchannel.k.g();
        // A new attempt must not overlap a scheduled reconnect; SubchannelTask sets p to null
        // before it calls here.
        PreconditionChecks.checkState("Should have no reconnectTask scheduled", subchannel.p == null);
        AddressIndex index = subchannel.l;
        // Indexes 0,0 mean the first address of the first group, so the stopwatch start time is
        // taken only at the start of a pass.
        if (index.b == 0 && index.c == 0) {
            subchannel.o.startNanos = System.nanoTime();
        }
        // b selects the group and c the address within it. Nothing checks bounds here, so both
        // must already be valid.
        SocketAddress address = ((AddressGroup) index.a.get(index.b)).a.get(index.c);
        ConnectionTransport transport = subchannel.transportFactory.a(address);
        // s keeps every transport started, while u is the one currently connecting.
        subchannel.s.add(transport);
        subchannel.u = transport;
        transport.connect(new FutureCanceller(transport, subchannel));
    }

    public static String i(CallStatus status) {
        // Shows the code, then (description) and [cause] only when each is present; code C with
        // description d and no cause gives C(d).
        return status.code + (status.description != null ? "(" + status.description + ")" : "")
                + (status.cause != null ? "[" + status.cause + "]" : "");
    }

    public final void h(ConnectivityStateInfo next) {
        k.g();
        // An update that keeps the same state is dropped, even when its status differs.
        if (w.a != next.a) {
            // Once the state is SHUTDOWN, any move to a different state throws.
            PreconditionChecks.checkState("Cannot transition out of SHUTDOWN to " + next.a, w.a != ConnectivityState.SHUTDOWN);
            w = next;
        }
    }
}
