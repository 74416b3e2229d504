/*
 * A Runnable whose behaviour is chosen by an integer opcode: run() switches on it, casts target
 * and payload to the types that branch expects, and forwards them to listeners, futures,
 * resolvers, transports or workers. Constructors fix opcode and target. payload stays mutable
 * because the opcode 25 worker reuses it in drainQueue to hold the runnable in progress, which
 * toString then reports. Each caller must pair an opcode with objects of the matching types, or
 * the casts in run() fail with ClassCastException. Opcodes 0 to 28 have their own branch, and any
 * other value falls to the default branch, which treats payload as a ConnectionResult.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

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

public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in both run() and toString(). Only 0, 11 and 25 change the string form.
     */
    public final int opcode;
    public final Object target;
    /**
     * Not final because drainQueue writes each polled runnable here and sets it back to null after
     * the runnable finishes.
     */
    public Object payload;

    /**
     * Stores the arguments as given. The order is payload second and target third.
     */
    public DispatchTask(int opcode, Object payload, Object target) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Opcode 25 with a null payload: run() drains this executor's queue through drainQueue.
     */
    public DispatchTask(SequentialExecutor worker) {
        this(25, null, worker);
    }

    /**
     * Opcode 10: run() resolves the resolver's host and reports to savedListener, which goes
     * through PreconditionChecks.checkNotNull before it is stored.
     */
    public DispatchTask(DnsNameResolver resolver, ResolutionListener savedListener) {
        this.opcode = 10;
        this.target = resolver;
        PreconditionChecks.checkNotNull(savedListener, "savedListener");
        this.payload = savedListener;
    }

    // Takes target before payload, unlike the three-argument constructor.
    public DispatchTask(int opcode, Object target, Object payload, boolean unused) {
        // The boolean is not read.
        this(opcode, payload, target);
    }

    // Runs queued tasks until the queue is empty, restoring the interrupt flag afterwards.
    public void drainQueue() {
        // Set on the first pass only, so the RUNNING check, the runCount increment and the switch
        // to RUNNING happen once per call. Later passes just poll.
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor) target;
                synchronized (executor.queue) {
                    if (!hasSetRunning) {
                        // If another worker already set RUNNING, this call returns without
                        // polling, so two workers do not drain the same queue together.
                        if (executor.state == SequentialExecutorState.RUNNING) {
                            return;
                        }
                        // Counts each time a drainQueue call claims the executor, not each task it
                        // runs.
                        executor.runCount += 1L;
                        executor.state = SequentialExecutorState.RUNNING;
                        hasSetRunning = true;
                    }
                    // The poll and the switch to IDLE happen under the same queue lock. Anyone
                    // holding that lock sees either a queued task or IDLE, never an empty queue
                    // still marked RUNNING.
                    payload = executor.queue.poll();
                    if (payload == null) {
                        executor.state = SequentialExecutorState.IDLE;
                        return;
                    }
                }
                // Clearing the flag before each task stops one task's interrupt from leaking into
                // the next. The flags are ORed together and restored once in the outer finally.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    // Only RuntimeException is logged and the loop moves on to the next task. An
                    // Error escapes to case 25 of run(), which resets the state.
                    SequentialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, e);
                } finally {
                    // Cleared so that toString reports the executor state instead of a finished
                    // task.
                    payload = null;
                }
            }
        } finally {
            // Sets the interrupt again on the current thread if any task was interrupted, so the
            // caller still sees it after the drain.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (opcode) {
            default: {
                // Reached for any opcode outside 0 to 28. The connection result is routed to the
                // holder registered under connection.apiKey in manager.holders.
                ConnectionResult result = (ConnectionResult) payload;
                ApiConnection connection = (ApiConnection) target;
                ApiManager manager = connection.manager;
                ApiClient client = connection.client;
                ApiWorkHolder holder = manager.holders.get(connection.apiKey);
                // With no holder registered for connection.apiKey, the result is dropped.
                if (holder != null) {
                    // Only code == 0 leads to the call to connect. Any other value is handed to the holder
                    // as it is.
                    if (result.code == 0) {
                        connection.connected = true;
                        // Clients that need sign-in connect only when connection.account is set.
                        // With no account, nothing is called and no failure is reported.
                        if (client.needsSignIn()) {
                            if (connection.connected) {
                                SignedInAccount account = connection.account;
                                if (account != null) {
                                    Set scopes = connection.scopes;
                                    ((BrokeredApiClient) client).connect(account, scopes);
                                }
                            }
                        } else {
                            try {
                                // needsSignIn() is called again here. If it reports false, an
                                // empty scope set is passed together with a null account.
                                Set set = client.needsSignIn() ? client.apiScopes : Collections.emptySet();
                                ((BrokeredApiClient) client).connect(null, set);
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((BrokeredApiClient) client).disconnect("Failed to get service from broker.");
                                // A SecurityException is reported to the holder as a new ConnectionResult with
                                // code 10.
                                holder.onFailure(new ConnectionResult(10, null, null), null);
                            }
                        }
                    } else {
                        holder.onFailure(result, null);
                    }
                }
                break;
            }
            case 0: {
                // Handles a finished future for task. Failures go to task.e(Throwable); otherwise
                // the Integer result picks between the override error and task.d.
                e87 task = (e87) target;
                no5 future = (no5) payload;

                // When the future is a wl5 and d() returns a Throwable, that failure goes straight
                // to task.e and get() is never called.
                if (future instanceof wl5) {
                    Throwable err = ((wl5) future).d();
                    if (err != null) {
                        task.e(err);
                        break;
                    }
                }
                Object result;
                try {
                    // This IllegalStateException is caught by the Throwable handler below, so a
                    // future that is not done also ends in task.e.
                    if (!future.isDone()) {
                        throw new IllegalStateException(eg6.b("Future was expected to be done: %s", future));
                    }
                    boolean wasInterrupted = false;
                    try {
                        // get() is retried after every interruption instead of failing. The
                        // finally block restores the interrupt flag whether get() returns or
                        // throws.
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
                    // The ExecutionException is unwrapped so that task.e receives the failure the
                    // future actually held.
                    task.e(e.getCause());
                    break;
                } catch (Throwable other) {
                    task.e(other);
                    break;
                }
                int responseCode = (Integer) result;
                lk5 manager = (lk5) task.e;
                // For example, a result of 3 builds an error from code 3 with the license-tester
                // message, while 0 or any negative value runs task.d instead.
                if (responseCode > 0) {
                    int subscriptionId = task.b;
                    manager.getClass();
                    mo initializationError = ol5.a(responseCode,
                            "Billing override value was set by a license tester.");
                    // The error is recorded through manager.R with the subscription id before it
                    // is handed to task.c, so both receive the same object.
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
                // Unregisters the receiver held in payload from the context kept by target.
                ReceiverContext broadcast = (ReceiverContext) target;
                LastIntentReceiver receiver = (LastIntentReceiver) payload;
                broadcast.context.unregisterReceiver(receiver);
                break;
            }
            case 2: {
                // Sets the typeface in target on the page held by the callback in payload.
                Typeface tf = (Typeface) target;
                FontCallback callback = (FontCallback) payload;
                FontPage page = callback.page;
                page.setFont(tf);
                break;
            }
            case 3: {
                // The builder's text becomes the description of a DEADLINE_EXCEEDED status, which
                // is passed to c.f together with true.
                StringBuilder sb = (StringBuilder) payload;
                String content = sb.toString();
                CallStatus report = CallStatus.DEADLINE_EXCEEDED.withDesc(content);
                PendingCall c = (PendingCall) target;
                c.f(report, true);
                break;
            }
            case 4: {
                // Cases 4 to 9 only unwrap target to reach its listener and pass payload through
                // unchanged. They take no lock and do no checks.
                PendingCall c = (PendingCall) target;
                Object arg = payload;
                c.f.d(arg);
                break;
            }
            case 5: {
                CallMessageRelay relay = (CallMessageRelay) target;
                Object arg = payload;
                relay.listener.c(arg);
                break;
            }
            case 6: {
                StreamEventRelay hp = (StreamEventRelay) target;
                ReadyMessages msg = (ReadyMessages) payload;
                hp.listener.a(msg);
                break;
            }
            case 7: {
                StreamEventRelay hp = (StreamEventRelay) target;
                StreamEvent err = (StreamEvent) payload;
                hp.listener.g(err);
                break;
            }
            case 8: {
                StreamEventRelay hp = (StreamEventRelay) target;
                CallStatus report = (CallStatus) payload;
                hp.listener.f(report);
                break;
            }
            case 9: {
                HeadersRelay gp = (HeadersRelay) target;
                CallHeaders request = (CallHeaders) payload;
                gp.listener.onHeaders(request);
                break;
            }
            case 10: {
                // Runs one resolution attempt for resolver.f on resolver.g. Every outcome reports
                // to the listener, and a follow-up task is then posted on resolver.j.
                DnsNameResolver resolver = (DnsNameResolver) target;
                ResolutionListener listener = (ResolutionListener) payload;
                final String host = resolver.f;
                SyncContext executor = resolver.j;
                Logger logger = DnsNameResolver.s;
                Level fineLevel = Level.FINER;
                if (logger.isLoggable(fineLevel)) {
                    logger.finer("Attempting DNS resolution of " + host);
                }
                ValueTriple resolution = null;
                try {
                    // createUnresolved makes no lookup, so the proxy check by resolver.a sees the
                    // host name and port only.
                    InetSocketAddress socketAddr = InetSocketAddress.createUnresolved(host, resolver.g);
                    ProxiedAddress proxy = resolver.a.a(socketAddr);
                    // When a proxy is found, the result is a one-element list with that proxy
                    // group, and e() is never called.
                    AddressGroup proxyServer = proxy != null ? new AddressGroup(proxy) : null;
                    if (proxyServer != null) {
                        if (logger.isLoggable(fineLevel)) {
                            logger.finer("Using proxy address " + proxyServer);
                        }
                        listener.b(new ResolutionResult(Collections.singletonList(proxyServer),
                                ResultAttributes.EMPTY, null));
                    } else {
                        // e() returns a triple: a is an error status, b the address list and c the
                        // service config. A non-null error goes to listener.a instead of
                        // listener.b.
                        resolution = resolver.e();
                        CallStatus error = (CallStatus) resolution.a;
                        if (error == null) {
                            List addresses = (List) resolution.b;
                            ServiceConfig config = (ServiceConfig) resolution.c;
                            // A null address list is replaced by an empty list, so the listener
                            // never receives null addresses.
                            listener.b(new ResolutionResult(addresses != null ? addresses : Collections.emptyList(),
                                    ResultAttributes.EMPTY,
                                    config));
                        } else {
                            listener.a(error);
                        }
                    }
                } catch (IOException e) {
                    // The description names the host, and the IOException is attached as the cause
                    // of the UNAVAILABLE status.
                    listener.a(CallStatus.UNAVAILABLE.withDesc("Unable to resolve host " + host).withCause(e));
                } finally {
                    // True only when e() ran and returned no error. The DnsResolvedTask follow-up is posted
                    // even when IOException or another exception left this block.
                    boolean success = resolution != null && (CallStatus) resolution.a == null;
                    // On the proxy path, resolution stays null, so success is false even though
                    // the listener got a result.
                    executor.execute(new DnsResolvedTask(this, success, 0));
                }
                break;
            }
            case 11: {
                // Finishes a trigger URI registration: a failed future goes to outer.a, and
                // success stores the URI's timestamp and logs it.
                TriggerUriCallback outer = (TriggerUriCallback) target;
                ListenableFuture<?> innerFuture = (ListenableFuture<?>) payload;

                // When the future is an n0 and p() returns a failure, it is reported at once
                // without calling Futures.getDone.
                if (innerFuture instanceof n0) {
                    Throwable serviceProviderFailure = ((n0) innerFuture).p();
                    if (serviceProviderFailure != null) {
                        outer.a(serviceProviderFailure);
                        break;
                    }
                }
                try {
                    // Futures.getDone throws IllegalStateException if the future is not done. That
                    // is a RuntimeException, so it also reaches outer.a.
                    Futures.getDone(innerFuture);
                } catch (ExecutionException ex) {
                    outer.a(ex.getCause());
                    break;
                } catch (RuntimeException | Error ex) {
                    outer.a(ex);
                    break;
                }
                TriggerUriRegistrar task = outer.c;
                task.K();
                MeasurementParts csh = task.a;
                MeasurementState state = csh.e;
                MeasurementParts.j(state);
                SparseArray<Long> uriStates = state.Q();
                TriggerUri wrapper = outer.b;
                // SparseArray keys are unique, so registering the same source again overwrites its
                // earlier timestamp instead of adding a second entry.
                uriStates.put(wrapper.c, wrapper.b);
                state = csh.e;
                MeasurementParts.j(state);
                // The map is flattened into two parallel arrays in ascending key order. For
                // example, {3→100, 7→200} gives uriSources [3, 7] and uriTimestamps [100, 200].
                int[] sources = new int[uriStates.size()];
                long[] timestamps = new long[uriStates.size()];
                for (int i = 0; i < uriStates.size(); i++) {
                    sources[i] = uriStates.keyAt(i);
                    timestamps[i] = uriStates.valueAt(i);
                }
                Bundle bundle = new Bundle();
                bundle.putIntArray("uriSources", sources);
                bundle.putLongArray("uriTimestamps", timestamps);
                // The whole map is written back each time, not just the new entry.
                state.K0.s(bundle);
                task.Z = false;
                task.G0 = 1;
                MeasurementLog log = csh.f;
                MeasurementParts.l(log);
                // The log entry is written only after the bundle is stored and the task flags are
                // reset, and task.j0() runs last.
                log.J0.b(wrapper.a, "Successfully registered trigger URI");
                task.j0();
                break;
            }
            case 12: {
                Subchannel mgr = (Subchannel) target;
                // A subchannel already in SHUTDOWN is left untouched, so repeated shutdowns do
                // nothing.
                if (mgr.w.a != ConnectivityState.SHUTDOWN) {
                    mgr.x = (CallStatus) payload;
                    ClientTransport svc = mgr.v;
                    ClientTransport pkt = mgr.u;
                    // Both transports are detached before the state change and shut down only at
                    // the end with the same status, after the state is already SHUTDOWN.
                    mgr.v = null;
                    mgr.u = null;
                    Subchannel.f(mgr, ConnectivityState.SHUTDOWN);
                    mgr.l.d();
                    // A SubchannelTask with opcode 2 is queued only when s is empty.
                    if (mgr.s.isEmpty()) {
                        Subchannel inst = mgr;
                        inst.k.execute(new SubchannelTask(inst, 2));
                    }
                    mgr.k.g();
                    // The scheduled handle in p is cancelled through g() and cleared together with
                    // the backoff policy in n, so a later failure starts a fresh backoff.
                    if (mgr.p != null) {
                        mgr.p.g();
                        mgr.p = null;
                        mgr.n = null;
                    }
                    // q is cancelled and its companion r is shut down with the same status before
                    // both are cleared.
                    if (mgr.q != null) {
                        mgr.q.g();
                        mgr.r.shutdown((CallStatus) payload);
                        mgr.q = null;
                        mgr.r = null;
                    }
                    if (svc != null) {
                        svc.shutdown((CallStatus) payload);
                    }
                    if (pkt != null) {
                        pkt.shutdown((CallStatus) payload);
                    }
                }
                break;
            }
            case 13: {
                // Handles the failure of transport e.c. Only the active transport v or the pending
                // one u is acted on; any other transport is ignored.
                FutureCanceller e = (FutureCanceller) target;
                Subchannel mgr = (Subchannel) e.d;
                if (mgr.w.a != ConnectivityState.SHUTDOWN) {
                    ConnectionTransport svc = mgr.v;
                    ConnectionTransport exp = (ConnectionTransport) e.c;
                    Subchannel inst = (Subchannel) e.d;
                    // Losing the active transport resets the address index and moves the
                    // subchannel to IDLE without scheduling a reconnect.
                    if (svc == exp) {
                        inst.v = null;
                        mgr.l.d();
                        Subchannel.f(mgr, ConnectivityState.IDLE);
                    } else if (inst.u == exp) {
                        boolean connecting = mgr.w.a == ConnectivityState.CONNECTING;
                        // A failing pending transport is expected only while the subchannel is
                        // CONNECTING. checkStateFmt receives the current state for its message.
                        PreconditionChecks.checkStateFmt(mgr.w.a, "Expected state is CONNECTING, actual state is %s", connecting);
                        AddressIndex backoff = mgr.l;
                        // The index walks address c within group b of the list a. For example,
                        // with c=1 in a group of two addresses, c becomes 2, which is not below 2,
                        // so b moves to the next group and c resets to 0.
                        AddressGroup rem = (AddressGroup) backoff.a.get(backoff.b);
                        int pos = ++backoff.c;
                        if (pos >= rem.a.size()) {
                            backoff.b++;
                            backoff.c = 0;
                        }
                        AddressIndex backoff2 = mgr.l;
                        int idx = backoff2.b;
                        List addrs = backoff2.a;
                        // While groups remain, the next address is tried through Subchannel.g, and
                        // the failure is not reported.
                        if (idx < addrs.size()) {
                            Subchannel.g(mgr);
                            break;
                        }
                        // Every address has failed: the pending transport is dropped, the index is
                        // reset, TRANSIENT_FAILURE is published and a reconnect is scheduled.
                        inst.u = null;
                        backoff2.d();
                        Subchannel cur = mgr;
                        CallStatus err = (CallStatus) payload;
                        cur.k.g();
                        // TRANSIENT_FAILURE needs a non-OK status, so an OK status in payload
                        // fails this check.
                        PreconditionChecks.checkArgument("The error status must not be OK", !err.isOk());
                        cur.h(new ConnectivityStateInfo(ConnectivityState.TRANSIENT_FAILURE, err));
                        // The backoff policy is created on the first failure only and reused until
                        // a shutdown clears it.
                        if (cur.n == null) {
                            cur.c.getClass();
                            cur.n = ExponentialBackoff.c();
                        }
                        long deadline = cur.n.a();
                        ConnectStopwatch other = cur.o;
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        // The delay is n.a() minus o.a(). For example, 5000 and 1200 give a
                        // reconnect after 3800 ns.
                        long delayNanos = deadline - other.a();
                        ChannelLogger log = cur.i;
                        ChannelLogLevel entry = ChannelLogLevel.INFO;
                        log.log(entry, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", new Object[]{Subchannel.i(err), delayNanos});
                        boolean taskPending = cur.p != null;
                        // Only one reconnect may be pending. p holds the handle of the scheduled
                        // opcode 0 SubchannelTask.
                        PreconditionChecks.checkState("previous reconnectTask is not done", !taskPending);
                        Subchannel lam = cur;
                        lam.p = lam.k.d(new SubchannelTask(lam, 0), delayNanos, unit, cur.f);
                    }
                }
                break;
            }
            case 14: {
                NameResolverListener nm = (NameResolverListener) target;
                CallStatus status = (CallStatus) payload;
                Logger nameLogger = ManagedChannel.d0;
                Level nameLevel = Level.WARNING;
                ManagedChannel gg = nm.channel;
                // Every name resolution failure is logged at WARNING together with the channel's a
                // field.
                nameLogger.log(nameLevel, "[{0}] Failed to resolve name. status={1}", new Object[]{gg.a, status});
                SelectorHolder pend = gg.Q;
                // If the selector holder still holds the j0 marker, i(null) is called on it.
                if (pend.a.get() == ManagedChannel.j0) {
                    pend.i(null);
                }
                ResolutionState mode = gg.R;
                ResolutionState errState = ResolutionState.ERROR;
                // The channel log entry and the switch to ERROR happen only when R is not already
                // ERROR, so repeated failures add no further channel log entries.
                if (mode != errState) {
                    ChannelLogger ser = gg.O;
                    ser.log(ChannelLogLevel.WARNING, "Failed to resolve name: {0}", status);
                    gg.R = errState;
                }
                BalancerHelper paw = nm.helper;
                // Only the helper currently installed as gg.x passes the error to its balancer. An
                // error from a replaced helper is dropped.
                if (paw == gg.x) {
                    ((LoadBalancer) paw.balancer.c).onNameError(status);
                }
                break;
            }
            case 15: {
                SelectorHolder ch = (SelectorHolder) target;
                PendingCall conn = (PendingCall) payload;
                ManagedChannel group = ch.d;
                // While ch.a holds j0, the call is parked in group.B instead of being started
                // through conn.i().
                if (ch.a.get() == ManagedChannel.j0) {
                    if (group.B == null) {
                        // The set is created on the first parked call, which also makes the single
                        // a0.m(C, true) call. LinkedHashSet keeps arrival order and ignores a call
                        // added twice.
                        group.B = new LinkedHashSet();
                        group.a0.m(group.C, true);
                    }
                    group.B.add(conn);
                } else {
                    conn.i();
                }
                break;
            }
            case 16: {
                LoadTask session = (LoadTask) target;
                Object result = payload;
                // If c is set, the result is never delivered. The session only clears the loader's
                // h slot and calls b() when it occupies that slot.
                boolean lived = session.c.get();
                AsyncLoader period = session.e;
                if (lived) {
                    if (period.h == session) {
                        SystemClock.uptimeMillis();
                        period.h = null;
                        period.b();
                    }
                } else if (period.g == session) {
                    if (!period.c) {
                        SystemClock.uptimeMillis();
                        period.g = null;
                        LoadResultHolder handler = period.a;
                        if (handler != null) {
                            // On the main looper the result goes to l; on any other thread it goes
                            // to i.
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
                // Reached on every path, delivered or not.
                session.b = LoadStatus.FINISHED;
                break;
            }
            case 17: {
                // Passes payload to the o method of the object held in the helper's sink.
                ng3 em = (ng3) ((ToStringHelper) target).sink;
                yy0 dec = (yy0) payload;
                em.o(dec);
                break;
            }
            case 18: {
                // In cases 18 and 19, payload is the forwarder and target carries the value. An
                // error is sent with true and no result, and a result with false and no error.
                ResultForwarder pool = (ResultForwarder) payload;
                SinkError ex = (SinkError) target;
                pool.sink.M(null, true, ex);
                break;
            }
            case 19: {
                ResultForwarder pool = (ResultForwarder) payload;
                SinkResult ex = (SinkResult) target;
                pool.sink.M(ex, false, null);
                break;
            }
            case 20: {
                // In case 20 the roles are swapped: target is the value and payload is the
                // consumer.
                Object arg = target;
                ValueConsumer handler = (ValueConsumer) payload;
                handler.accept(arg);
                break;
            }
            case 21: {
                HedgingCall uf = (HedgingCall) ((HedgeAttemptTask) target).call;
                Object lock = uf.i;
                // Stays true, so the attempt is cancelled, unless the locked block runs with the
                // canceller not yet cancelled.
                boolean bypass = true;
                FutureCanceller slots = null;
                synchronized (lock) {
                    HedgeAttemptTask guard = (HedgeAttemptTask) target;
                    // When guard.canceller.cancelled is set, this attempt is dropped below with the "Unneeded
                    // hedging" status.
                    if (!((FutureCanceller) guard.canceller).cancelled) {
                        HedgingCall base = (HedgingCall) guard.call;
                        CallAttempt fresh = (CallAttempt) payload;
                        // The call state in o records the new attempt before t(o) decides whether
                        // another hedged attempt may follow.
                        base.o = base.o.a(fresh);
                        HedgingCall base2 = (HedgingCall) guard.call;
                        boolean allowed = base2.t(base2.o);
                        boolean needThrottle = false;
                        if (allowed) {
                            RetryThrottle barrier = ((HedgingCall) guard.call).m;
                            if (barrier != null) {
                                int remaining = barrier.d.get();
                                // A limit is hit when barrier.d is at or below barrier.b. For
                                // example, 3 and 3 throttle the call, while 4 and 3 do not.
                                if (remaining <= barrier.b) {
                                    needThrottle = true;
                                }
                            }
                        }
                        if (allowed && !needThrottle) {
                            HedgingCall target2 = (HedgingCall) guard.call;
                            // A fresh FutureCanceller is stored in w so the next attempt can be scheduled
                            // below.
                            slots = new FutureCanceller(target2.i);
                            target2.w = slots;
                        } else {
                            HedgingCall conf = (HedgingCall) guard.call;
                            HedgingCallState old = conf.o;
                            // When no further attempt may follow, o becomes a copy built with true
                            // as its seventh argument, unless old.h is already set. Clearing w
                            // means nothing is scheduled.
                            conf.o = old.h ? old : new HedgingCallState(
                                    old.b, old.c, old.d, old.f, old.g, old.a,
                                    true, old.e);
                            ((HedgingCall) guard.call).w = null;
                        }
                        bypass = false;
                    }
                }
                if (bypass) {
                    CallAttempt bypassTask = (CallAttempt) payload;
                    // An opcode 6 AttemptListener is attached to the stream before it is cancelled
                    // with CANCELLED and "Unneeded hedging".
                    bypassTask.stream.l(new AttemptListener(6, (HedgingCall) ((HedgeAttemptTask) target).call, bypassTask));
                    ((CallAttempt) payload).stream.f(CallStatus.CANCELLED.withDesc("Unneeded hedging"));
                } else {
                    if (slots != null) {
                        HedgingCall mgr = (HedgingCall) ((HedgeAttemptTask) target).call;
                        // The next attempt runs g.b nanoseconds later. Its future is stored in
                        // slots, which is what w points to, so it can still be cancelled.
                        slots.setFuture(mgr.d.schedule(new HedgeAttemptTask(22, mgr, slots, false), mgr.g.b, TimeUnit.NANOSECONDS));
                    }
                    ((HedgingCall) ((HedgeAttemptTask) target).call).r((CallAttempt) payload);
                }
                break;
            }
            case 22: {
                AttemptListener jg = (AttemptListener) target;
                CallHeaders cmd = (CallHeaders) payload;
                // Forwards headers from an attempt to the call's listener in u.
                HedgingCall inst = (HedgingCall) jg.call;
                inst.u.onHeaders(cmd);
                break;
            }
            case 23: {
                AttemptListener jg = (AttemptListener) target;
                CallAttempt task = (CallAttempt) payload;
                // Passes the attempt in payload to the call's r method.
                HedgingCall mgr = (HedgingCall) jg.call;
                mgr.r(task);
                break;
            }
            case 24: {
                PendingDrainHolder jni = (PendingDrainHolder) target;
                RunnableQueue queue = (RunnableQueue) payload;
                // pending is cleared before run so run can set it again.
                jni.pending = null;
                queue.run();
                break;
            }
            case 25: {
                try {
                    // drainQueue marks the executor IDLE itself when it finishes normally.
                    drainQueue();
                } catch (Error e) {
                    // An Error would leave the executor stuck in RUNNING, so the state is reset to
                    // IDLE under the queue lock before the Error is rethrown.
                    SequentialExecutor worker = (SequentialExecutor) target;
                    synchronized (worker.queue) {
                        worker.state = SequentialExecutorState.IDLE;
                    }
                    throw e;
                }
                break;
            }
            case 26: {
                ForegroundTracker holder = (ForegroundTracker) target;
                // Looks up the running worker for the key in payload and, if its spec has
                // constraints, starts watching them.
                WorkProcessor ss = holder.runtime.f;
                WorkSpec spec = null;
                String key = (String) payload;
                Object mutex = ss.lock;
                // The lookup holds ss.lock and the update holds holder.lock, one after the other and
                // never at once.
                synchronized (mutex) {
                    RunningWorker opt = ss.findWorker(key);
                    if (opt != null) {
                        spec = opt.spec;
                    }
                }
                // Specs for which KotlinIntrinsics.areEqual(WorkConstraints.NONE, spec.constraints) is true are skipped.
                if (spec != null && !KotlinIntrinsics.areEqual(WorkConstraints.NONE, spec.constraints)) {
                    Object hlock = holder.lock;
                    synchronized (hlock) {
                        WorkSpecId id = WorkSpecId.of(spec);
                        WorkSpec v = spec;
                        // Both maps use the key WorkSpecId.of(spec), so specs and watchJobs stay paired.
                        holder.specs.put(id, v);
                        WorkDispatcher hints = holder.executor.c;
                        // The holder itself is passed in as the callback for the watch job, and
                        // the job is stored next to the spec.
                        ConstraintWatchJob th = ConstraintWatchers.watch(holder.tracker, v, hints, holder);
                        WorkSpecId id2 = WorkSpecId.of(spec);
                        holder.watchJobs.put(id2, th);
                    }
                }
                break;
            }
            case 27: {
                // Resumes the continuation with the outcome of a finished future: cancel(null) on
                // cancellation, the value on success, and a ResultFailure holding the cause on
                // failure.
                ListenableFuture<?> src = (ListenableFuture<?>) payload;
                boolean cancelled = src.isCancelled();
                OneShotContinuation cont = (OneShotContinuation) target;
                if (cancelled) {
                    cont.cancel(null);
                } else {
                    Object result = null;
                    try {
                        // Waits through interrupts instead of throwing InterruptedException.
                        result = Uninterruptibles.getUninterruptibly(src);
                        cont.resumeWith(result);
                    } catch (ExecutionException ex) {
                        Throwable cause = ex.getCause();
                        // An ExecutionException without a cause throws NullCauseException instead of resuming.
                        if (cause == null) {
                            NullCauseException npe = new NullCauseException();
                            KotlinIntrinsics.trimStack(npe, KotlinIntrinsics.class.getName());
                            throw npe;
                        }
                        cont.resumeWith(new ResultFailure(cause));
                    }
                }
                break;
            }
            case 28: {
                // Builds an outcome from the text in payload, unless q.c is already set.
                OutcomeBuilder q = (OutcomeBuilder) ((HolderNode) target).c;
                String val = (String) payload;
                if (!q.c) {
                    q.e();
                    MessageText obj = q.e;
                    if (obj != null) {
                        // Once q.e holds a message, every later string is added as text.
                        q.b(val);
                    } else {
                        boolean parsed = false;
                        // Strings of up to six characters are tried as numbers. "404" sets code
                        // 404. "0" or "-5" parse but set nothing, and the text is dropped. "abc"
                        // or "1234567" set code 1 and keep the text.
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
        // Only opcodes 0, 11 and 25 have their own string form; all others use Object.toString().
        switch (opcode) {
            case 0: {
                // Builds the string from the class name with a node that holds the e87 task.
                ToStringBuilder u = new ToStringBuilder(DispatchTask.class.getSimpleName(), 2);
                e87 task = (e87) target;
                HolderNode node = new HolderNode(24, false);
                ((HolderNode) u.tail).c = node;
                u.tail = node;
                node.value = task;
                return u.toString();
            }
            case 11: {
                // Builds the string from a helper for this object with a node that holds the
                // callback in target.
                ToStringHelper a = ToStringHelpers.helperFor(this);
                TriggerUriCallback task = (TriggerUriCallback) target;
                ToStringNode node0 = new ToStringNode(15, false);
                ((ToStringNode) a.tail).next = node0;
                a.tail = node0;
                node0.value = task;
                return a.toString();
            }
            case 25: {
                Runnable r = (Runnable) payload;
                StringBuilder sb = new StringBuilder();
                // While drainQueue is running a task, payload holds it and the string shows that
                // task. Otherwise it shows the executor state.
                if (r != null) {
                    sb.append("SequentialExecutorWorker{running=");
                    sb.append(r);
                    sb.append("}");
                } else {
                    SequentialExecutor worker = (SequentialExecutor) target;
                    sb.append("SequentialExecutorWorker{state=");
                    sb.append(worker.state);
                    sb.append("}");
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
