package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.singleton;
import static java.util.concurrent.TimeUnit.HOURS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;

public class DispatchTaskTransportTest implements StreamEventListener, wy6, r22, ClientStream {
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final List<Object> log = new ArrayList<>();
    private final bh0 sync = new bh0();

    public void a(p50 messages) { log.add(messages); }
    public void g(mm0 event) { log.add(event); }
    public void f(rz3 status) { log.add(status); }
    public void a(rz3 error) { log.add(error); }
    public void b(sp2 result) { log.add(((kx0) result.addresses.get(0)).a.get(0)); }
    public void c(rz3 status) { log.add(status); }
    public void b(nd7 listener) { }
    public void l(StreamListener listener) { log.add(listener); }

    private Object last() {
        return log.get(log.size() - 1);
    }

    private v22 subchannel(kx0... groups) {
        return new v22(asList(groups), address -> {
            log.add(address);
            return this;
        }, this, sync, timer, new j20("t"));
    }

    @Test
    public void h3StatusFromTextAnd4to9Forwarders() {
        bg2 call = new bg2(null);
        new DispatchTask(3, new StringBuilder("late"), call).run();
        assertEquals("DEADLINE_EXCEEDED late", call.error.code + " " + call.error.description);
        call.f = log::add;
        Object[] sent = {"m", "n", new p50(), new mm0(), rz3.f, new qk2()};
        Object[] targets = {call, new ap0(log::add), new hp0(this), new hp0(this), new hp0(this), new gp0(log::add)};
        for (int i = 0; i < 6; i++) {
            new DispatchTask(4 + i, sent[i], targets[i]).run();
        }
        assertEquals(asList(sent), log);
    }

    @Test
    public void h10DnsResolution() {
        ds0 direct = new ds0("localhost", 443, target -> null, sync);
        new DispatchTask(direct, this).run();
        assertTrue(((InetSocketAddress) last()).getAddress().isLoopbackAddress() && direct.resolved);
        ds0 proxied = new ds0("localhost", 443, target -> new tt1(target, target), sync);
        new DispatchTask(proxied, this).run();
        assertTrue(last() instanceof tt1 && !proxied.resolved);
        new DispatchTask(new ds0("localhost", 443, target -> {
            throw new IOException();
        }, sync), this).run();
        assertEquals("Unable to resolve host localhost", ((rz3) last()).description);
    }

    @Test
    public void h12SubchannelShutdown() {
        v22 sub = subchannel();
        sub.v = this;
        sub.u = this;
        rz3 bye = rz3.n.g("bye");
        sync.execute(new DispatchTask(12, bye, sub));
        sync.execute(new DispatchTask(12, rz3.f, sub));
        assertTrue(sub.w.a == jc0.SHUTDOWN && sub.x == bye);
        assertEquals(asList(bye, bye), log);
    }

    @Test
    public void h13TransportFailure() {
        List<SocketAddress> tried = asList(new InetSocketAddress(1), new InetSocketAddress(2), new InetSocketAddress(3));
        v22 sub = subchannel(new kx0(tried.subList(0, 2)), new kx0(tried.get(2)));
        sync.execute(() -> {
            v22.f(sub, jc0.CONNECTING);
            v22.g(sub);
        });
        for (int i = 0; i < 3; i++) {
            sync.execute(new DispatchTask(13, rz3.n, new nd7(sub.u, sub)));
        }
        assertEquals(tried, log);
        assertTrue(sub.w.a == jc0.TRANSIENT_FAILURE && sub.p != null && sub.u == null && sub.l.b == 0);
    }

    @Test
    public void h14NameResolutionFailure() {
        gg2 channel = new gg2("c", new j20("t"));
        channel.x = new xf2(new AutoConfiguredBalancer(log::add));
        new DispatchTask(14, rz3.n, new yf2(channel, channel.x)).run();
        assertTrue(channel.R == dg2.ERROR && channel.Q.a.get() == null);
        assertEquals(asList(rz3.n), log);
    }

    @Test
    public void h15PendingConnection() {
        gg2 channel = new gg2("c", new j20("t"));
        bg2 call = new bg2(channel.Q);
        new DispatchTask(15, call, channel.Q).run();
        assertEquals(asList(singleton(call), singleton(channel.C)), asList(channel.B, channel.a0.inUse));
        channel.Q.a.set(null);
        new DispatchTask(15, call, channel.Q).run();
        assertTrue(channel.B == null && channel.a0.inUse.isEmpty());
    }

    @Test
    public void h21HedgingAttempt() {
        uf2 call = new uf2(null, null, new HedgingPolicy(3, HOURS.toNanos(1)), null, Runnable::run, timer);
        nd7 hedging = new nd7(call.i);
        yi3 first = new yi3(this);
        new DispatchTask(21, first, new al1(22, call, hedging, false)).run();
        assertTrue(call.o.d.contains(first) && call.w.d != null && last() instanceof jg3);
        hedging.b = true;
        new DispatchTask(21, new yi3(this), new al1(22, call, hedging, false)).run();
        assertTrue(((rz3) last()).description.equals("Unneeded hedging") && call.o.e == 1);
    }

    @Test
    public void h22to24Forwarders() {
        jg3 listener = new jg3(6, new uf2(log::add, null, null, null, null, null), null);
        qk2 headers = new qk2();
        new DispatchTask(22, headers, listener).run();
        new DispatchTask(23, new yi3(this), listener).run();
        aj3 holder = new aj3();
        holder.h = new hz2();
        holder.h.a.add(() -> log.add(holder.h));
        new DispatchTask(24, holder.h, holder).run();
        assertTrue(log.get(0) == headers && log.get(1) instanceof jg3 && last() == null);
    }

    @Test
    public void h25SequentialExecutorDrain() {
        hp3 executor = new hp3(task -> { });
        DispatchTask worker = new DispatchTask(executor);
        executor.execute(() -> {
            throw new IllegalStateException();
        });
        executor.execute(() -> log.add(worker.toString()));
        worker.run();
        assertTrue(log.get(0).toString().startsWith("SequentialExecutorWorker{running="));
        assertEquals(asList("SequentialExecutorWorker{state=IDLE}", 1L), asList(worker.toString(), executor.d));
        executor.execute(() -> {
            throw new AssertionError();
        });
        assertThrows(AssertionError.class, worker::run);
        assertEquals(ep3.IDLE, executor.c);
    }
}
