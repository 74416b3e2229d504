package unnamed;

import static com.google.common.util.concurrent.Futures.immediateCancelledFuture;
import static com.google.common.util.concurrent.Futures.immediateFailedFuture;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static java.util.Arrays.asList;
import static java.util.Collections.singleton;
import static java.util.concurrent.TimeUnit.HOURS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.IntentFilter;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class DispatchTaskTest implements StreamEventListener, wy6, r22, ClientStream {
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final List<Object> log = new ArrayList<>();
    private final bh0 sync = new bh0();
    private final IOException error = new IOException();

    public void a(p50 messages) { log.add(messages); }
    public void g(mm0 event) { log.add(event); }
    public void f(rz3 status) { log.add(status); }
    public void a(rz3 error) { log.add(error); }
    public void b(sp2 result) { log.add(((kx0) result.addresses.get(0)).a.get(0)); }
    public void c(rz3 status) { log.add(status); }
    public void b(nd7 listener) { }
    public void l(StreamListener listener) { log.add(listener); }

    private static void run(int opcode, Object target, Object payload) {
        new DispatchTask(opcode, target, payload, false).run();
    }

    private Object last() {
        return log.get(log.size() - 1);
    }

    private v22 subchannel(kx0... groups) {
        return new v22(asList(groups), address -> { log.add(address); return this; }, this, sync, timer, new j20("t"));
    }

    @Test
    public void defaultConnectionResult() {
        qp1 manager = new qp1();
        f9 key = new f9();
        hv4 holder = new hv4();
        manager.j.put(key, holder);
        bu1 account = new bu1();
        dn signed = new dn(true, singleton("e"), false);
        zb0 ok = new zb0(0, null, null);
        run(-1, new ko(manager, signed, key, account, signed.z), ok);
        assertEquals(asList(account, signed.z, null), asList(signed.account, signed.scopes, holder.failure));
        run(29, new ko(manager, new dn(false, null, true), key, null, null), ok);
        assertEquals(10, holder.failure.b);
        run(-1, new ko(manager, signed, key, null, null), new zb0(7, null, null));
        assertEquals(7, holder.failure.b);
    }

    @Test
    public void opcode0BillingOverride() {
        lk5 billing = new lk5();
        e87 task = new e87(4, result -> log.add(((mo) result).responseCode), () -> log.add("w"), billing);
        for (Object value : asList(3, 0, error)) {
            wl5 future = new wl5();
            if (value == error) {
                future.setException(error);
            } else {
                future.set(value);
            }
            run(0, task, future);
        }
        assertEquals(asList(3, "w", 6), log);
        assertEquals(vc6.LICENSE_TESTER_BILLING_OVERRIDE, billing.reason);
    }

    @Test
    public void opcode1UnregisterReceiverAnd2TypefaceToPage() {
        var context = RuntimeEnvironment.getApplication();
        r7 receiver = new r7();
        context.registerReceiver(receiver, new IntentFilter("h1"));
        run(1, new s7(context), receiver);
        assertThrows(IllegalArgumentException.class, () -> context.unregisterReceiver(receiver));
        TextView text = new TextView(context);
        run(2, Typeface.MONOSPACE, new ig3(new o9(text)));
        assertEquals(Typeface.MONOSPACE, text.getTypeface());
    }

    @Test
    public void opcode3StatusFromTextAnd4to9Forwarders() {
        bg2 call = new bg2(null);
        run(3, call, new StringBuilder("late"));
        assertEquals("DEADLINE_EXCEEDED late", call.error.code + " " + call.error.description);
        call.f = log::add;
        Object[] sent = {"m", "n", new p50(), new mm0(), rz3.f, new qk2()};
        Object[] targets = {call, new ap0(log::add), new hp0(this), new hp0(this), new hp0(this), new gp0(log::add)};
        for (int i = 0; i < 6; i++) {
            run(4 + i, targets[i], sent[i]);
        }
        assertEquals(asList(sent), log);
    }

    @Test
    public void opcode10DnsResolution() {
        ds0 direct = new ds0("localhost", 443, target -> null, sync);
        new DispatchTask(direct, this).run();
        assertTrue(((InetSocketAddress) last()).getAddress().isLoopbackAddress() && direct.resolved);
        ds0 proxied = new ds0("localhost", 443, target -> new tt1(target, target), sync);
        new DispatchTask(proxied, this).run();
        assertTrue(last() instanceof tt1 && !proxied.resolved);
        new DispatchTask(new ds0("localhost", 443, target -> { throw new IOException(); }, sync), this).run();
        assertEquals("Unable to resolve host localhost", ((rz3) last()).description);
    }

    @Test
    public void opcode11RegisterTriggerUri() {
        e86 state = new e86();
        ko6 registrar = new ko6(new oc6(state, new n56()), Thread.currentThread());
        for (kw6 uri : asList(new kw6("a", 50, 5), new kw6("b", 20, 2), new kw6("c", 30, 5))) {
            run(11, new vv5(uri, registrar), immediateFuture(null));
        }
        vv5 callback = new vv5(null, registrar);
        run(11, callback, immediateFailedFuture(error));
        assertEquals(asList("{2=20, 5=30}", error), asList(state.Q().toString(), callback.failure));
    }

    @Test
    public void opcode12SubchannelShutdown() {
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
    public void opcode13TransportFailure() {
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
    public void opcode14NameResolutionFailure() {
        gg2 channel = new gg2("c", new j20("t"));
        channel.x = new xf2(new AutoConfiguredBalancer(log::add));
        run(14, new yf2(channel, channel.x), rz3.n);
        assertTrue(channel.R == dg2.ERROR && channel.Q.a.get() == null);
        assertEquals(asList(rz3.n), log);
    }

    @Test
    public void opcode15PendingConnection() {
        gg2 channel = new gg2("c", new j20("t"));
        bg2 call = new bg2(channel.Q);
        run(15, channel.Q, call);
        assertEquals(asList(singleton(call), singleton(channel.C)), asList(channel.B, channel.a0.inUse));
        channel.Q.a.set(null);
        run(15, channel.Q, call);
        assertTrue(channel.B == null && channel.a0.inUse.isEmpty());
    }

    @Test
    public void opcode16LoaderResultDelivery() {
        kc2 out = new kc2();
        ex4 loader = new ex4(out);
        rc load = new rc(loader);
        loader.g = load;
        run(16, load, "data");
        assertEquals(asList("data", null, nm2.FINISHED), asList(out.value, loader.g, load.b));
    }

    @Test
    public void opcode17To20Forwarders() {
        ap holder = new ap("h");
        holder.c = (ng3) log::add;
        yy0 value = new yy0();
        nk0 failure = new nk0();
        tl0 result = new tl0();
        lg3 pool = new lg3((r, failed, e) -> log.add(asList(r, failed, e)));
        run(17, holder, value);
        run(18, failure, pool);
        run(19, result, pool);
        run(20, "arg", (gv0) log::add);
        assertEquals(asList(value, asList(null, true, failure), asList(result, false, null), "arg"), log);
    }

    @Test
    public void opcode21HedgingAttempt() {
        uf2 call = new uf2(null, null, new HedgingPolicy(3, HOURS.toNanos(1)), null, Runnable::run, timer);
        nd7 hedging = new nd7(call.i);
        yi3 first = new yi3(this);
        run(21, new al1(22, call, hedging, false), first);
        assertTrue(call.o.d.contains(first) && call.w.d != null && last() instanceof jg3);
        hedging.b = true;
        run(21, new al1(22, call, hedging, false), new yi3(this));
        assertTrue(((rz3) last()).description.equals("Unneeded hedging") && call.o.e == 1);
    }

    @Test
    public void opcode22To24Forwarders() {
        jg3 listener = new jg3(6, new uf2(log::add, null, null, null, null, null), null);
        qk2 headers = new qk2();
        run(22, listener, headers);
        run(23, listener, new yi3(this));
        aj3 holder = new aj3();
        holder.h = new hz2();
        holder.h.a.add(() -> log.add(holder.h));
        run(24, holder, holder.h);
        assertTrue(log.get(0) == headers && log.get(1) instanceof jg3 && last() == null);
    }

    @Test
    public void opcode25SequentialExecutorDrain() {
        hp3 executor = new hp3(task -> { });
        DispatchTask worker = new DispatchTask(executor);
        executor.execute(() -> { throw new IllegalStateException(); });
        executor.execute(() -> log.add(worker.toString()));
        worker.run();
        assertTrue(log.get(0).toString().startsWith("SequentialExecutorWorker{running="));
        assertEquals(asList("SequentialExecutorWorker{state=IDLE}", 1L), asList(worker.toString(), executor.d));
        executor.execute(() -> { throw new AssertionError(); });
        assertThrows(AssertionError.class, worker::run);
        assertEquals(ep3.IDLE, executor.c);
    }

    @Test
    public void opcode26SpecRegistration() {
        u73 processor = new u73();
        lr4 spec = new lr4("w", 2, new bd0());
        processor.running.put("w", new bs4(spec));
        processor.running.put("p", new bs4(new lr4("p", 0, bd0.j)));
        h74 holder = new h74(new WorkRuntime(processor), new TaskExecutor(new le0()), "t");
        run(26, holder, "w");
        run(26, holder, "p");
        fn5 id = new fn5("w", 2);
        assertEquals(asList(1, spec, spec), asList(holder.X.size(), holder.f.get(id), holder.X.get(id).spec));
    }

    @Test
    public void opcode27FutureIntoContinuation() {
        o00 value = new o00();
        o00 failure = new o00();
        o00 cancelled = new o00();
        run(27, value, immediateFuture(5));
        run(27, failure, immediateFailedFuture(error));
        run(27, cancelled, immediateCancelledFuture());
        assertEquals(asList(5, error, true), asList(value.result, ((di3) failure.result).a, cancelled.cancelled));
    }

    @Test
    public void opcode28NumericValueParse() {
        qo4 sink = new qo4();
        im4 target = new im4(28, false);
        target.c = sink;
        for (String value : asList("7", "-5", "123456", "1234567", "8")) {
            run(28, target, value);
        }
        sink.c = true;
        run(28, target, "9");
        assertEquals(asList(1, "12345678", 5), asList(sink.code, sink.e.a.toString(), sink.values));
    }

    @Test
    public void toStringOf0And11() {
        vv5 callback = new vv5(null, null);
        assertEquals("DispatchTask{null}", new DispatchTask(0, null, null).toString());
        assertEquals("DispatchTask{" + callback + "}", new DispatchTask(11, null, callback).toString());
    }
}
