package unnamed;

import static com.google.common.util.concurrent.Futures.immediateCancelledFuture;
import static com.google.common.util.concurrent.Futures.immediateFailedFuture;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static java.util.Arrays.asList;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class DispatchTaskTest {
    private final ArrayList<Object> seen = new ArrayList<>();
    private final IOException error = new IOException();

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
    public void h0BillingOverride() {
        lk5 log = new lk5();
        e87 task = new e87(4, result -> seen.add(((mo) result).responseCode), () -> seen.add("w"), log);
        for (Object value : asList(3, 0, error)) {
            wl5 future = new wl5();
            if (value == error) {
                future.setException(error);
            } else {
                future.set(value);
            }
            run(0, task, future);
        }
        assertEquals(asList(3, "w", 6), seen);
        assertEquals(vc6.LICENSE_TESTER_BILLING_OVERRIDE, log.reason);
    }

    @Test
    public void h1UnregisterReceiverH2TypefaceToPage() {
        Context context = RuntimeEnvironment.getApplication();
        r7 receiver = new r7();
        context.registerReceiver(receiver, new IntentFilter("h1"));
        run(1, new s7(context), receiver);
        assertThrows(IllegalArgumentException.class, () -> context.unregisterReceiver(receiver));
        TextView text = new TextView(context);
        run(2, Typeface.MONOSPACE, new ig3(new o9(text)));
        assertEquals(Typeface.MONOSPACE, text.getTypeface());
    }

    @Test
    public void h11RegisterTriggerUri() {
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
    public void h16LoaderResultDelivery() {
        kc2 out = new kc2();
        ex4 loader = new ex4(out);
        rc load = new rc(loader);
        loader.g = load;
        run(16, load, "data");
        assertEquals(asList("data", null, nm2.FINISHED), asList(out.value, loader.g, load.b));
    }

    @Test
    public void h17To20Forwarders() {
        ap holder = new ap("h");
        holder.c = (ng3) seen::add;
        yy0 value = new yy0();
        nk0 failure = new nk0();
        tl0 result = new tl0();
        lg3 pool = new lg3((r, failed, e) -> seen.add(asList(r, failed, e)));
        run(17, holder, value);
        run(18, failure, pool);
        run(19, result, pool);
        run(20, "arg", (gv0) seen::add);
        assertEquals(asList(value, asList(null, true, failure), asList(result, false, null), "arg"), seen);
    }

    @Test
    public void h26SpecRegistration() {
        u73 processor = new u73();
        lr4 spec = new lr4("w", 2, new bd0());
        processor.running.put("w", new bs4(spec));
        processor.running.put("p", new bs4(new lr4("p", 0, bd0.j)));
        h74 holder = new h74(new WorkRuntime(processor), new TaskExecutor(new le0()), "t");
        for (String id : asList("w", "p")) {
            run(26, holder, id);
        }
        fn5 id = new fn5("w", 2);
        assertEquals(asList(1, spec, spec), asList(holder.X.size(), holder.f.get(id), holder.X.get(id).spec));
    }

    @Test
    public void h27FutureIntoContinuation() {
        o00 value = new o00();
        o00 failure = new o00();
        o00 cancelled = new o00();
        run(27, value, immediateFuture(5));
        run(27, failure, immediateFailedFuture(error));
        run(27, cancelled, immediateCancelledFuture());
        assertEquals(asList(5, error, true), asList(value.result, ((di3) failure.result).a, cancelled.cancelled));
    }

    @Test
    public void h28NumericValueParse() {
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
    public void hToStringOf0And11() {
        vv5 callback = new vv5(null, null);
        assertEquals("DispatchTask{null}", new DispatchTask(0, null, null).toString());
        assertEquals("DispatchTask{" + callback + "}", new DispatchTask(11, null, callback).toString());
    }
}
