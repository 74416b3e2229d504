package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One Runnable whose work is picked by opcode; what target and payload hold depends on the opcode.
 * Any opcode without its own case, including negative values and values above 28, runs the default
 * branch.
 */
public final class DispatchTask implements Runnable {
    public final int opcode;
    public final Object target;
    public Object payload;

    public DispatchTask(int opcode, Object payload, Object target) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    public DispatchTask(hp3 worker) {
        // Opcode 25 starts with a null payload. While draining, payload holds the task currently
        // running, which toString reports.
        this(25, null, worker);
    }

    public DispatchTask(ds0 resolver, wy6 savedListener) {
        this.opcode = 10;
        this.target = resolver;
        n17.i(savedListener, "savedListener");
        this.payload = savedListener;
    }

    // Takes target before payload, unlike the three-argument constructor.
    public DispatchTask(int opcode, Object target, Object payload, boolean unused) {
        this(opcode, payload, target);
    }

    // Runs queued tasks until the queue is empty, restoring the interrupt flag afterwards.
    public void drainQueue() {
        // The running flag is claimed only on the first pass. Later passes keep the claim while
        // they poll for more work.
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                hp3 executor = (hp3) target;
                synchronized (executor.b) {
                    if (!hasSetRunning) {
                        // Another drain already owns the queue, so this one leaves without
                        // touching it. This keeps queued tasks running one at a time.
                        if (executor.c == ep3.RUNNING) {
                            return;
                        }
                        executor.d += 1L;
                        executor.c = ep3.RUNNING;
                        hasSetRunning = true;
                    }
                    // Polling and switching to IDLE happen under the same lock as the RUNNING
                    // check. A concurrent submitter therefore sees either a live drain or IDLE,
                    // never a drain that has stopped but still shows RUNNING.
                    payload = (Runnable) executor.b.poll();
                    if (payload == null) {
                        executor.c = ep3.IDLE;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so an interrupt raised during one
                // task does not reach the next. Every interrupt seen is collected and restored
                // once, after the loop.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and draining continues. An Error leaves this
                    // method and is handled by case 25.
                    hp3.f.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, e);
                } finally {
                    // Cleared after every task so toString reports the state instead of a task
                    // that has finished.
                    payload = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (opcode) {
            default: {
                zb0 result = (zb0) payload;
                ko connection = (ko) target;
                qp1 manager = (qp1) connection.X;
                hp1 client = (hp1) connection.b;
                hv4 holder = (hv4) manager.j.get((f9) connection.c);
                // With no holder registered for connection.c, the result is dropped.
                if (holder != null) {
                    // Only b == 0 leads to the call to j. Any other value is handed to the holder
                    // as it is.
                    if (result.b == 0) {
                        connection.d = true;
                        if (client.r()) {
                            if (connection.d) {
                                bu1 account = (bu1) connection.e;
                                if (account != null) {
                                    Set scopes = (Set) connection.f;
                                    ((dn) client).j(account, scopes);
                                }
                            }
                        } else {
                            try {
                                Set set = client.r() ? client.z : Collections.emptySet();
                                ((dn) client).j(null, set);
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((dn) client).d("Failed to get service from broker.");
                                // A SecurityException is reported to the holder as a new zb0 with
                                // code 10.
                                holder.o(new zb0(10, null, null), null);
                            }
                        }
                    } else {
                        holder.o(result, null);
                    }
                }
                break;
            }
            case 0: {
                e87 task = (e87) target;
                no5 future = (no5) payload;

                // A failure wl5 already exposes is reported without reading the future.
                if (future instanceof wl5) {
                    Throwable err = ((wl5) future).d();
                    if (err != null) {
                        task.e(err);
                        break;
                    }
                }
                Object result;
                try {
                    if (!future.isDone()) {
                        // The future must already be done. This exception is caught below and
                        // passed to task.e like any other failure.
                        throw new IllegalStateException(eg6.b("Future was expected to be done: %s", future));
                    }
                    boolean wasInterrupted = false;
                    try {
                        // get is retried after each interrupt, so the thread never gives up
                        // waiting. The interrupt is restored once a result arrives.
                        while (true) {
                            try {
                                result = future.get();
                                break;
                            } catch (InterruptedException ignored) {
                                wasInterrupted = true;
                            }
                        }
                    } finally {
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e) {
                    // Unwraps the failure so task.e gets the original cause.
                    task.e(e.getCause());
                    break;
                } catch (Throwable other) {
                    task.e(other);
                    break;
                }
                int responseCode = (Integer) result;
                lk5 manager = (lk5) task.e;
                // Only a positive code takes the override path. Zero or a negative code runs
                // task.d.
                if (responseCode > 0) {
                    int subscriptionId = task.b;
                    manager.getClass();
                    mo initializationError = ol5.a(responseCode,
                            "Billing override value was set by a license tester.");
                    manager.R(subscriptionId, initializationError,
                            vc6.LICENSE_TESTER_BILLING_OVERRIDE);
                    gd0 handler = (gd0) task.c;
                    handler.accept(initializationError);
                } else {
                    Runnable worker = (Runnable) task.d;
                    worker.run();
                }
                break;
            }
            case 1: {
                s7 broadcast = (s7) target;
                r7 receiver = (r7) payload;
                broadcast.b.unregisterReceiver(receiver);
                break;
            }
            case 2: {
                Typeface tf = (Typeface) target;
                ig3 callback = (ig3) payload;
                o9 page = (o9) callback.b;
                page.d(tf);
                break;
            }
            case 3: {
                StringBuilder sb = (StringBuilder) payload;
                String content = sb.toString();
                rz3 report = rz3.h.g(content);
                bg2 c = (bg2) target;
                c.f(report, true);
                break;
            }
            case 4: {
                bg2 c = (bg2) target;
                Object arg = payload;
                c.f.d(arg);
                break;
            }
            case 5: {
                ap0 ap = (ap0) target;
                Object arg = payload;
                ap.a.c(arg);
                break;
            }
            case 6: {
                hp0 hp = (hp0) target;
                p50 msg = (p50) payload;
                hp.c.a(msg);
                break;
            }
            case 7: {
                hp0 hp = (hp0) target;
                mm0 err = (mm0) payload;
                hp.c.g(err);
                break;
            }
            case 8: {
                hp0 hp = (hp0) target;
                rz3 report = (rz3) payload;
                hp.c.f(report);
                break;
            }
            case 9: {
                gp0 gp = (gp0) target;
                qk2 request = (qk2) payload;
                gp.a.k(request);
                break;
            }
            case 10: {
                ds0 resolver = (ds0) target;
                wy6 listener = (wy6) payload;
                final String host = resolver.f;
                bh0 executor = resolver.j;
                Logger logger = ds0.s;
                Level fineLevel = Level.FINER;
                if (logger.isLoggable(fineLevel)) {
                    logger.finer("Attempting DNS resolution of " + host);
                }
                z9 resolution = null;
                try {
                    // The address is left unresolved so the proxy lookup receives the plain host
                    // name and port.
                    InetSocketAddress socketAddr = InetSocketAddress.createUnresolved(host, resolver.g);
                    tt1 proxy = resolver.a.a(socketAddr);
                    kx0 proxyServer = proxy != null ? new kx0(proxy) : null;
                    // With a proxy, the single proxy address is delivered and resolution stays
                    // null, so the finally block reports false.
                    if (proxyServer != null) {
                        if (logger.isLoggable(fineLevel)) {
                            logger.finer("Using proxy address " + proxyServer);
                        }
                        listener.b(new sp2(Collections.singletonList(proxyServer),
                                ed.b, null));
                    } else {
                        resolution = resolver.e();
                        rz3 error = (rz3) resolution.a;
                        if (error == null) {
                            List addresses = (List) resolution.b;
                            rp2 config = (rp2) resolution.c;
                            // A null address list is delivered as an empty list.
                            listener.b(new sp2(addresses != null ? addresses : Collections.emptyList(),
                                    ed.b,
                                    config));
                        } else {
                            listener.a(error);
                        }
                    }
                } catch (IOException e) {
                    listener.a(rz3.n.g("Unable to resolve host " + host).f(e));
                } finally {
                    // True only when e() ran and returned no error. The cs0 follow-up is posted
                    // even when IOException or another exception left this block.
                    boolean success = resolution != null && (rz3) resolution.a == null;
                    executor.execute(new cs0(this, success, 0));
                }
                break;
            }
            case 11: {
                vv5 outer = (vv5) target;
                ListenableFuture<?> innerFuture = (ListenableFuture<?>) payload;

                // A failure n0 already exposes is forwarded without waiting on the future.
                if (innerFuture instanceof n0) {
                    Throwable serviceProviderFailure = ((n0) innerFuture).p();
                    if (serviceProviderFailure != null) {
                        outer.a(serviceProviderFailure);
                        break;
                    }
                }
                try {
                    cl1.b(innerFuture);
                } catch (ExecutionException ex) {
                    outer.a(ex.getCause());
                    break;
                } catch (RuntimeException | Error ex) {
                    outer.a(ex);
                    break;
                }
                ko6 task = (ko6) outer.c;
                task.K();
                oc6 csh = (oc6) task.a;
                e86 state = csh.e;
                oc6.j(state);
                SparseArray<Long> uriStates = state.Q();
                kw6 wrapper = (kw6) outer.b;
                // Overwrites any earlier timestamp stored under the same key.
                uriStates.put(wrapper.c, wrapper.b);
                state = csh.e;
                oc6.j(state);
                // SparseArray keeps keys in ascending order, so both arrays share index order.
                // Entry i of uriSources pairs with entry i of uriTimestamps.
                int[] sources = new int[uriStates.size()];
                long[] timestamps = new long[uriStates.size()];
                for (int i = 0; i < uriStates.size(); i++) {
                    sources[i] = uriStates.keyAt(i);
                    timestamps[i] = uriStates.valueAt(i);
                }
                Bundle bundle = new Bundle();
                bundle.putIntArray("uriSources", sources);
                bundle.putLongArray("uriTimestamps", timestamps);
                state.K0.s(bundle);
                task.Z = false;
                task.G0 = 1;
                n56 log = csh.f;
                oc6.l(log);
                log.J0.b(wrapper.a, "Successfully registered trigger URI");
                task.j0();
                break;
            }
            case 12: {
                v22 mgr = (v22) target;
                // Runs at most once. A repeat after SHUTDOWN does nothing.
                if (mgr.w.a != jc0.SHUTDOWN) {
                    mgr.x = (rz3) payload;
                    // v and u are captured and cleared before the state change. They receive the
                    // payload status only after SHUTDOWN is set.
                    yg1 svc = mgr.v;
                    yg1 pkt = mgr.u;
                    mgr.v = null;
                    mgr.u = null;
                    v22.f(mgr, jc0.SHUTDOWN);
                    mgr.l.d();
                    if (mgr.s.isEmpty()) {
                        v22 inst = mgr;
                        inst.k.execute(new p22(inst, 2));
                    }
                    mgr.k.g();
                    if (mgr.p != null) {
                        mgr.p.g();
                        mgr.p = null;
                        mgr.n = null;
                    }
                    if (mgr.q != null) {
                        mgr.q.g();
                        mgr.r.c((rz3) payload);
                        mgr.q = null;
                        mgr.r = null;
                    }
                    if (svc != null) {
                        svc.c((rz3) payload);
                    }
                    if (pkt != null) {
                        pkt.c((rz3) payload);
                    }
                }
                break;
            }
            case 13: {
                nd7 e = (nd7) target;
                v22 mgr = (v22) e.d;
                // Failures reported after SHUTDOWN are ignored.
                if (mgr.w.a != jc0.SHUTDOWN) {
                    r22 svc = mgr.v;
                    r22 exp = (r22) e.c;
                    v22 inst = (v22) e.d;
                    // The failure came from v, so the manager drops back to IDLE with the address
                    // position reset.
                    if (svc == exp) {
                        inst.v = null;
                        mgr.l.d();
                        v22.f(mgr, jc0.IDLE);
                    } else if (inst.u == exp) {
                        // The failure came from u, so the position moves to the next address.
                        boolean connecting = mgr.w.a == jc0.CONNECTING;
                        n17.l(mgr.w.a, "Expected state is CONNECTING, actual state is %s", connecting);
                        s22 backoff = mgr.l;
                        kx0 rem = (kx0) backoff.a.get(backoff.b);
                        int pos = ++backoff.c;
                        // c walks the addresses inside group b. Example: in a group of 2, the
                        // first failure sets c to 1; the second sets c to 2, so b advances and c
                        // returns to 0.
                        if (pos >= rem.a.size()) {
                            backoff.b++;
                            backoff.c = 0;
                        }
                        s22 backoff2 = mgr.l;
                        int idx = backoff2.b;
                        List addrs = backoff2.a;
                        // Untried groups remain, so the next address is tried at once without a
                        // backoff.
                        if (idx < addrs.size()) {
                            v22.g(mgr);
                            break;
                        }
                        // Every address has failed. The position is reset and a reconnect is
                        // scheduled.
                        inst.u = null;
                        backoff2.d();
                        v22 cur = mgr;
                        rz3 err = (rz3) payload;
                        cur.k.g();
                        n17.e("The error status must not be OK", !err.e());
                        cur.h(new kc0(jc0.TRANSIENT_FAILURE, err));
                        if (cur.n == null) {
                            cur.c.getClass();
                            cur.n = lc3.c();
                        }
                        // The delay is the difference of the two values. Example: 3,000,000,000
                        // minus 1,000,000,000 gives a 2,000,000,000 ns wait.
                        long deadline = cur.n.a();
                        b04 other = cur.o;
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        long delayNanos = deadline - other.a();
                        j20 log = cur.i;
                        i20 entry = i20.INFO;
                        log.c(entry, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", new Object[]{v22.i(err), delayNanos});
                        boolean taskPending = cur.p != null;
                        // Only one reconnect task may be pending at a time.
                        n17.m("previous reconnectTask is not done", !taskPending);
                        v22 lam = cur;
                        lam.p = lam.k.d(new p22(lam, 0), delayNanos, unit, cur.f);
                    }
                }
                break;
            }
            case 14: {
                yf2 nm = (yf2) target;
                rz3 status = (rz3) payload;
                Logger nameLogger = gg2.d0;
                Level nameLevel = Level.WARNING;
                gg2 gg = nm.c;
                // Every failure is logged here. The channel-log warning below is written only on
                // the switch into ERROR, so repeated failures do not repeat it.
                nameLogger.log(nameLevel, "[{0}] Failed to resolve name. status={1}", new Object[]{gg.a, status});
                cg2 pend = gg.Q;
                if (pend.a.get() == gg2.j0) {
                    pend.i(null);
                }
                dg2 mode = gg.R;
                dg2 errState = dg2.ERROR;
                if (mode != errState) {
                    j20 ser = gg.O;
                    ser.c(i20.WARNING, "Failed to resolve name: {0}", status);
                    gg.R = errState;
                }
                xf2 paw = nm.a;
                // The status goes only to the helper that is still current. A replaced one is
                // ignored.
                if (paw == gg.x) {
                    ((qc2) paw.a.c).c(status);
                }
                break;
            }
            case 15: {
                cg2 ch = (cg2) target;
                bg2 conn = (bg2) payload;
                gg2 group = ch.d;
                // While ch.a holds j0, connections are kept in B, which is insertion-ordered and
                // skips duplicates. The first one also triggers a0.m(C, true).
                if (ch.a.get() == gg2.j0) {
                    if (group.B == null) {
                        group.B = new LinkedHashSet();
                        group.a0.m(group.C, true);
                    }
                    group.B.add(conn);
                } else {
                    // Otherwise the connection has i() called on it at once instead of being kept.
                    conn.i();
                }
                break;
            }
            case 16: {
                rc session = (rc) target;
                Object result = payload;
                boolean lived = session.c.get();
                ex4 period = session.e;
                // When c is set, only the h slot is checked. The result is never delivered.
                if (lived) {
                    if (period.h == session) {
                        SystemClock.uptimeMillis();
                        period.h = null;
                        period.b();
                    }
                } else if (period.g == session) {
                    // The result goes to the handler only when this session is still g and
                    // period.c is unset.
                    if (!period.c) {
                        SystemClock.uptimeMillis();
                        period.g = null;
                        kc2 handler = period.a;
                        if (handler != null) {
                            // On the main thread the result goes through l. Any other thread uses
                            // i.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                handler.l(result);
                            } else {
                                handler.i(result);
                            }
                        }
                    }
                } else if (period.h == session) {
                    SystemClock.uptimeMillis();
                    period.h = null;
                    period.b();
                }
                // The session is marked FINISHED on every path, even when it matched neither slot.
                session.b = nm2.FINISHED;
                break;
            }
            case 17: {
                ng3 em = (ng3) ((ap) target).c;
                yy0 dec = (yy0) payload;
                em.o(dec);
                break;
            }
            case 18: {
                lg3 pool = (lg3) payload;
                nk0 ex = (nk0) target;
                pool.b.M(null, true, ex);
                break;
            }
            case 19: {
                lg3 pool = (lg3) payload;
                tl0 ex = (tl0) target;
                pool.b.M(ex, false, null);
                break;
            }
            case 20: {
                Object arg = target;
                gv0 handler = (gv0) payload;
                handler.accept(arg);
                break;
            }
            case 21: {
                uf2 uf = (uf2) ((al1) target).c;
                Object lock = uf.i;
                boolean bypass = true;
                nd7 slots = null;
                // The decision is made under uf.i. Scheduling and submitting happen after the lock
                // is released.
                synchronized (lock) {
                    al1 guard = (al1) target;
                    // When guard.b.b is set, this attempt is dropped below with the "Unneeded
                    // hedging" status.
                    if (!((nd7) guard.b).b) {
                        uf2 base = (uf2) guard.c;
                        yi3 fresh = (yi3) payload;
                        base.o = base.o.a(fresh);
                        uf2 base2 = (uf2) guard.c;
                        boolean allowed = base2.t(base2.o);
                        boolean needThrottle = false;
                        if (allowed) {
                            zi3 barrier = ((uf2) guard.c).m;
                            if (barrier != null) {
                                int remaining = barrier.d.get();
                                // A count at or below barrier.b blocks the next attempt.
                                if (remaining <= barrier.b) {
                                    needThrottle = true;
                                }
                            }
                        }
                        if (allowed && !needThrottle) {
                            uf2 target2 = (uf2) guard.c;
                            // A fresh nd7 is stored in w so the next attempt can be scheduled
                            // below.
                            slots = new nd7(target2.i);
                            target2.w = slots;
                        } else {
                            uf2 conf = (uf2) guard.c;
                            wi3 old = conf.o;
                            // Sets h to true, reusing the old object if h is already set, and
                            // clears w so no further attempt is scheduled.
                            conf.o = old.h ? old : new wi3(
                                    old.b, old.c, old.d, old.f, old.g, old.a,
                                    true, old.e);
                            ((uf2) guard.c).w = null;
                        }
                        bypass = false;
                    }
                }
                if (bypass) {
                    yi3 bypassTask = (yi3) payload;
                    bypassTask.a.l(new jg3(6, (uf2) ((al1) target).c, bypassTask));
                    ((yi3) payload).a.f(rz3.f.g("Unneeded hedging"));
                } else {
                    if (slots != null) {
                        uf2 mgr = (uf2) ((al1) target).c;
                        // The next attempt runs after g.b nanoseconds.
                        slots.t(mgr.d.schedule(new al1(22, mgr, slots, false), mgr.g.b, TimeUnit.NANOSECONDS));
                    }
                    ((uf2) ((al1) target).c).r((yi3) payload);
                }
                break;
            }
            case 22: {
                jg3 jg = (jg3) target;
                qk2 cmd = (qk2) payload;
                uf2 inst = (uf2) jg.c;
                inst.u.k(cmd);
                break;
            }
            case 23: {
                jg3 jg = (jg3) target;
                yi3 task = (yi3) payload;
                uf2 mgr = (uf2) jg.c;
                mgr.r(task);
                break;
            }
            case 24: {
                aj3 jni = (aj3) target;
                hz2 queue = (hz2) payload;
                // h is cleared before run so run can set it again.
                jni.h = null;
                queue.run();
                break;
            }
            case 25: {
                try {
                    drainQueue();
                } catch (Error e) {
                    hp3 worker = (hp3) target;
                    synchronized (worker.b) {
                        worker.c = ep3.IDLE;
                    }
                    throw e;
                }
                break;
            }
            case 26: {
                h74 holder = (h74) target;
                u73 ss = holder.a.f;
                lr4 spec = null;
                String key = (String) payload;
                Object mutex = ss.k;
                // The lookup holds ss.k and the update holds holder.c, one after the other and
                // never at once.
                synchronized (mutex) {
                    bs4 opt = ss.c(key);
                    if (opt != null) {
                        spec = opt.a;
                    }
                }
                // Specs for which h32.a(bd0.j, spec.j) is true are skipped.
                if (spec != null && !h32.a(bd0.j, spec.j)) {
                    Object hlock = holder.c;
                    synchronized (hlock) {
                        fn5 id = fn5.b(spec);
                        lr4 v = spec;
                        // Both maps use the key fn5.b(spec), so f and X stay paired.
                        holder.f.put(id, v);
                        le0 hints = (le0) holder.b.c;
                        uy3 th = rq4.a(holder.Y, v, hints, holder);
                        fn5 id2 = fn5.b(spec);
                        holder.X.put(id2, th);
                    }
                }
                break;
            }
            case 27: {
                ListenableFuture<?> src = (ListenableFuture<?>) payload;
                boolean cancelled = src.isCancelled();
                o00 cont = (o00) target;
                // A cancelled source completes the continuation through n(null) instead of
                // resuming it.
                if (cancelled) {
                    cont.n(null);
                } else {
                    Object result = null;
                    try {
                        result = k1.m(src);
                        cont.resumeWith(result);
                    } catch (ExecutionException ex) {
                        Throwable cause = ex.getCause();
                        // An ExecutionException without a cause throws f72 instead of resuming.
                        if (cause == null) {
                            f72 npe = new f72();
                            h32.g(npe, h32.class.getName());
                            throw npe;
                        }
                        cont.resumeWith(new di3(cause));
                    }
                }
                break;
            }
            case 28: {
                qo4 q = (qo4) ((im4) target).c;
                String val = (String) payload;
                // Once q.c is set, values are ignored.
                if (!q.c) {
                    q.e();
                    d24 obj = (d24) q.e;
                    if (obj != null) {
                        q.b(val);
                    } else {
                        boolean parsed = false;
                        // Only strings of at most 6 characters are parsed. "7" calls d(7); "0" and
                        // "-5" parse but call nothing; "abc" or "1234567" fall through to d(1)
                        // followed by b(val).
                        if (val.length() <= 6) {
                            try {
                                int code = Integer.parseInt(val);
                                if (code > 0) {
                                    q.d(code);
                                }
                                parsed = true;
                            } catch (NumberFormatException ignored) {
                            }
                        }
                        if (!parsed) {
                            q.d(1);
                            q.b(val);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        switch (opcode) {
            case 0: {
                ua5 u = new ua5(DispatchTask.class.getSimpleName(), 2);
                e87 task = (e87) target;
                im4 node = new im4(24, false);
                ((im4) u.d).c = node;
                u.d = node;
                node.b = task;
                return u.toString();
            }
            case 11: {
                ap a = ty6.a(this);
                vv5 task = (vv5) target;
                la1 node0 = new la1(15, false);
                ((la1) a.e).d = node0;
                a.e = node0;
                node0.c = task;
                return a.toString();
            }
            case 25: {
                Runnable r = (Runnable) payload;
                StringBuilder sb = new StringBuilder();
                // Shows the running task during a drain and the executor state otherwise.
                if (r != null) {
                    sb.append("SequentialExecutorWorker{running=");
                    sb.append(r);
                    sb.append("}");
                } else {
                    hp3 worker = (hp3) target;
                    sb.append("SequentialExecutorWorker{state=");
                    sb.append(worker.c);
                    sb.append("}");
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
