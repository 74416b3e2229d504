package unnamed;

import static android.os.Looper.getMainLooper;
import static com.google.common.util.concurrent.Futures.immediateCancelledFuture;
import static com.google.common.util.concurrent.Futures.immediateFailedFuture;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static java.util.Arrays.asList;
import static java.util.Collections.emptySet;
import static java.util.Collections.singleton;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class DispatchTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    private static void run(int opcode, Object target, Object payload) {
        new DispatchTask(opcode, target, payload, false).run();
    }

    @Test
    public void hDefaultConnectionResult() {
        qp1 manager = new qp1();
        f9 key = new f9();
        hv4 holder = new hv4();
        manager.j.put(key, holder);
        bu1 account = new bu1();
        Set<String> scopes = singleton("email");
        dn signed = new dn(true, scopes, false);
        ko connection = new ko(manager, signed, key, account, scopes);
        run(-1, connection, new zb0(0, null, null));
        assertTrue(connection.d);
        assertSame(account, signed.account);
        assertSame(scopes, signed.scopes);
        dn plain = new dn(false, scopes, false);
        run(29, new ko(manager, plain, key, null, null), new zb0(0, null, null));
        assertEquals(emptySet(), plain.scopes);
        assertNull(holder.failure);
        dn refused = new dn(false, scopes, true);
        run(-1, new ko(manager, refused, key, null, null), new zb0(0, null, null));
        assertEquals(10, holder.failure.b);
        assertEquals("Failed to get service from broker.", refused.disconnectReason);
        zb0 failed = new zb0(7, null, null);
        run(-1, connection, failed);
        assertSame(failed, holder.failure);
    }

    private wl5 done(Object value) {
        wl5 future = new wl5();
        future.set(value);
        return future;
    }

    @Test
    public void h0BillingOverride() {
        lk5 log = new lk5();
        e87 task = new e87(4, seen::add, () -> seen.add("worker"), log);
        run(0, task, done(3));
        assertEquals(3, ((mo) seen.get(0)).responseCode);
        assertEquals(vc6.LICENSE_TESTER_BILLING_OVERRIDE, log.reason);
        assertEquals(4, log.subscriptionId);
        run(0, task, done(0));
        assertEquals("worker", seen.get(1));
        wl5 failed = new wl5();
        failed.setException(new IOException());
        run(0, task, failed);
        run(0, task, new wl5());
        assertEquals(6, ((mo) seen.get(2)).responseCode);
        assertEquals(6, ((mo) seen.get(3)).responseCode);
        assertEquals(4, seen.size());
    }

    @Test
    public void h1UnregisterReceiverH2TypefaceToPage() {
        r7 receiver = new r7();
        context.registerReceiver(receiver, new IntentFilter("h1"), Context.RECEIVER_NOT_EXPORTED);
        run(1, new s7(context), receiver);
        context.sendBroadcast(new Intent("h1"));
        shadowOf(getMainLooper()).idle();
        assertNull(receiver.last);
        TextView text = new TextView(context);
        run(2, Typeface.MONOSPACE, new ig3(new o9(text)));
        assertSame(Typeface.MONOSPACE, text.getTypeface());
    }

    @Test
    public void h11RegisterTriggerUri() {
        e86 state = new e86();
        Bundle stored = new Bundle();
        stored.putIntArray("uriSources", new int[]{5, 2});
        stored.putLongArray("uriTimestamps", new long[]{50, 20});
        state.K0.s(stored);
        ko6 registrar = new ko6(new oc6(state, new n56()), Thread.currentThread());
        registrar.Z = true;
        registrar.G0 = 8;
        n0 ok = new n0();
        ok.set(null);
        run(11, new vv5(new kw6("https://localhost/t", 30, 5), registrar), ok);
        run(11, new vv5(new kw6("https://localhost/t", 40, 3), registrar), ok);
        assertArrayEquals(new int[]{2, 3, 5}, state.K0.value.getIntArray("uriSources"));
        assertArrayEquals(new long[]{20, 40, 30}, state.K0.value.getLongArray("uriTimestamps"));
        assertFalse(registrar.Z);
        assertEquals(1, registrar.G0);
        IOException error = new IOException();
        n0 failed = new n0();
        failed.setException(error);
        vv5 fast = new vv5(new kw6("u", 1, 1), registrar);
        vv5 slow = new vv5(new kw6("u", 1, 1), registrar);
        run(11, fast, failed);
        run(11, slow, immediateFailedFuture(error));
        assertSame(error, fast.failure);
        assertSame(error, slow.failure);
        assertEquals(3, state.Q().size());
    }

    @Test
    public void h16LoaderResultDelivery() {
        kc2 out = new kc2();
        ex4 loader = new ex4(out);
        rc load = new rc(loader);
        loader.g = load;
        run(16, load, "data");
        assertEquals("data", out.value);
        assertNull(loader.g);
        assertEquals(nm2.FINISHED, load.b);
        rc cancelled = new rc(loader);
        rc next = new rc(loader);
        loader.h = cancelled;
        loader.g = next;
        cancelled.c.set(true);
        run(16, cancelled, "late");
        assertNull(loader.h);
        assertEquals(nm2.RUNNING, next.b);
        loader.c = true;
        run(16, next, "abandoned");
        assertEquals("data", out.value);
        assertEquals(nm2.FINISHED, next.b);
    }

    @Test
    public void h17To20Forwarders() {
        ap holder = new ap("h");
        holder.c = (ng3) seen::add;
        yy0 value = new yy0();
        run(17, holder, value);
        lg3 pool = new lg3((result, failed, error) -> seen.add(asList(result, failed, error)));
        nk0 error = new nk0();
        tl0 result = new tl0();
        run(18, error, pool);
        run(19, result, pool);
        run(20, "arg", (gv0) seen::add);
        assertEquals(asList(value, asList(null, true, error), asList(result, false, null), "arg"), seen);
    }

    @Test
    public void h26SpecRegistration() {
        u73 processor = new u73();
        lr4 spec = new lr4("w", 2, new bd0());
        processor.running.put("w", new bs4(spec));
        processor.running.put("p", new bs4(new lr4("p", 0, bd0.j)));
        h74 holder = new h74(new WorkRuntime(processor), new TaskExecutor(new le0()), "tracker");
        run(26, holder, "w");
        run(26, holder, "p");
        run(26, holder, "none");
        fn5 id = new fn5("w", 2);
        assertEquals(singletonMap(id, spec), holder.f);
        assertEquals(singleton(id), holder.X.keySet());
        assertSame(spec, holder.X.get(id).spec);
    }

    @Test
    public void h27FutureIntoContinuation() {
        o00 value = new o00();
        o00 failure = new o00();
        o00 cancelled = new o00();
        IOException error = new IOException();
        run(27, value, immediateFuture(5));
        run(27, failure, immediateFailedFuture(error));
        run(27, cancelled, immediateCancelledFuture());
        assertEquals(5, value.result);
        assertSame(error, ((di3) failure.result).a);
        assertTrue(cancelled.cancelled);
    }

    @Test
    public void h28NumericValueParse() {
        qo4 sink = new qo4();
        im4 target = new im4(28, false);
        target.c = sink;
        for (String value : asList("7", "0", "-5", "123456")) {
            run(28, target, value);
        }
        assertEquals(123456, sink.code);
        assertNull(sink.e);
        run(28, target, "1234567");
        run(28, target, "8");
        assertEquals(1, sink.code);
        assertEquals("12345678", sink.e.a.toString());
        sink.c = true;
        run(28, target, "9");
        assertEquals(6, sink.values);
        qo4 text = new qo4();
        target.c = text;
        run(28, target, "abc");
        assertEquals(1, text.code);
        assertEquals("abc", text.e.a.toString());
    }

    @Test
    public void hToStringOf0And11() {
        e87 task = new e87(0, null, null, null);
        vv5 callback = new vv5(null, null);
        assertEquals("DispatchTask{" + task + "}", new DispatchTask(0, null, task).toString());
        assertEquals("DispatchTask{" + callback + "}", new DispatchTask(11, null, callback).toString());
    }
}
