/*
 * Robolectric tests for DispatchTask, whose behaviour is chosen by an integer opcode together with
 * a target and a payload. Each test runs one or more opcodes and checks the effect on the target.
 * The test class itself implements the listener, transport and stream interfaces and appends every
 * callback argument to log, so most checks compare log with an expected sequence. The subchannel,
 * channel and hedging tests share sync and the single-thread timer.
 */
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
public final class DispatchTaskTest implements StreamEventListener, ResolutionListener, ConnectionTransport, ClientStream {
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final List<Object> log = new ArrayList<>();
    private final SyncContext sync = new SyncContext();
    private final IOException error = new IOException();

    public void a(ReadyMessages messages) { log.add(messages); }
    public void g(StreamEvent event) { log.add(event); }
    public void f(CallStatus status) { log.add(status); }
    public void a(CallStatus error) { log.add(error); }
    /**
     * Logs only the first socket address of the first group, which the DNS test reads back with
     * last().
     */
    public void b(ResolutionResult result) { log.add(((AddressGroup) result.addresses.get(0)).a.get(0)); }
    public void shutdown(CallStatus status) { log.add(status); }
    /**
     * connect logs nothing, so in the transport-failure test the log holds only the addresses the
     * factory saw.
     */
    public void connect(FutureCanceller listener) { }
    public void l(StreamListener listener) { log.add(listener); }

    /**
     * Builds a fresh task, with false as the last argument, and runs it at once on the calling
     * thread.
     */
    private static void run(int opcode, Object target, Object payload) {
        new DispatchTask(opcode, target, payload, false).run();
    }

    private Object last() {
        return log.get(log.size() - 1);
    }

    private Subchannel subchannel(AddressGroup... groups) {
        // The transport factory logs each address it is asked for and returns this test as the
        // transport.
        return new Subchannel(asList(groups), address -> { log.add(address); return this; }, this, sync, timer, new ChannelLogger("t"));
    }

    @Test
    public void defaultConnectionResult() {
        ApiManager manager = new ApiManager();
        ApiKey key = new ApiKey();
        ApiWorkHolder holder = new ApiWorkHolder();
        manager.holders.put(key, holder);
        SignedInAccount account = new SignedInAccount();
        BrokeredApiClient signed = new BrokeredApiClient(true, singleton("e"), false);
        ConnectionResult ok = new ConnectionResult(0, null, null);
        // On a successful result with opcode -1, the signed-in client receives the account and
        // scopes, and no failure is recorded.
        run(-1, new ApiConnection(manager, signed, key, account, signed.apiScopes), ok);
        assertEquals(asList(account, signed.apiScopes, null), asList(signed.account, signed.scopes, holder.failure));
        // Under opcode 29, a client built with (false, null, true) records failure code 10.
        run(29, new ApiConnection(manager, new BrokeredApiClient(false, null, true), key, null, null), ok);
        assertEquals(10, holder.failure.code);
        // A failed result with code 7 is recorded with that same code.
        run(-1, new ApiConnection(manager, signed, key, null, null), new ConnectionResult(7, null, null));
        assertEquals(7, holder.failure.code);
    }

    @Test
    public void opcode0BillingOverride() {
        lk5 billing = new lk5();
        // The three futures yield 3, 0 and a failure. Value 3 reaches the result callback as
        // response code 3, value 0 runs the request work and logs w, and the failure is reported
        // with code 6 through e87.e. The logger ends with reason LICENSE_TESTER_BILLING_OVERRIDE.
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
        LastIntentReceiver receiver = new LastIntentReceiver();
        context.registerReceiver(receiver, new IntentFilter("h1"));
        // Opcode 1 unregisters the receiver, so unregistering it again throws; opcode 2 applies
        // the typeface to the page's TextView.
        run(1, new ReceiverContext(context), receiver);
        assertThrows(IllegalArgumentException.class, () -> context.unregisterReceiver(receiver));
        TextView text = new TextView(context);
        run(2, Typeface.MONOSPACE, new FontCallback(new FontPage(text)));
        assertEquals(Typeface.MONOSPACE, text.getTypeface());
    }

    @Test
    public void opcode3StatusFromTextAnd4to9Forwarders() {
        PendingCall call = new PendingCall(null);
        run(3, call, new StringBuilder("late"));
        // Opcode 3 turns the StringBuilder's text into a DEADLINE_EXCEEDED status on the call.
        assertEquals("DEADLINE_EXCEEDED late", call.error.code + " " + call.error.description);
        call.f = log::add;
        Object[] sent = {"m", "n", new ReadyMessages(), new StreamEvent(), CallStatus.CANCELLED, new CallHeaders()};
        Object[] targets = {call, new CallMessageRelay(log::add), new StreamEventRelay(this), new StreamEventRelay(this), new StreamEventRelay(this), new HeadersRelay(log::add)};
        // Opcodes 4 to 9 each pass their payload on unchanged to their target's sink, so log
        // equals sent in order.
        for (int i = 0; i < 6; i++) {
            run(4 + i, targets[i], sent[i]);
        }
        assertEquals(asList(sent), log);
    }

    @Test
    public void opcode10DnsResolution() {
        DnsNameResolver direct = new DnsNameResolver("localhost", 443, target -> null, sync);
        // The resolver form of the task logs a loopback address and marks a direct lookup
        // resolved. A proxied result is logged but leaves resolved false, and an IOException from
        // the lookup becomes a status saying the host could not be resolved.
        new DispatchTask(direct, this).run();
        assertTrue(((InetSocketAddress) last()).getAddress().isLoopbackAddress() && direct.resolved);
        DnsNameResolver proxied = new DnsNameResolver("localhost", 443, target -> new ProxiedAddress(target, target), sync);
        new DispatchTask(proxied, this).run();
        assertTrue(last() instanceof ProxiedAddress && !proxied.resolved);
        new DispatchTask(new DnsNameResolver("localhost", 443, target -> { throw new IOException(); }, sync), this).run();
        assertEquals("Unable to resolve host localhost", ((CallStatus) last()).description);
    }

    @Test
    public void opcode11RegisterTriggerUri() {
        MeasurementState state = new MeasurementState();
        TriggerUriRegistrar registrar = new TriggerUriRegistrar(new MeasurementParts(state, new MeasurementLog()), Thread.currentThread());
        // URIs a and c share the third argument 5, and the state ends as {2=20, 5=30}, so the
        // later registration under 5 replaces the earlier one; a failed future stores its cause in
        // the callback.
        for (TriggerUri uri : asList(new TriggerUri("a", 50, 5), new TriggerUri("b", 20, 2), new TriggerUri("c", 30, 5))) {
            run(11, new TriggerUriCallback(uri, registrar), immediateFuture(null));
        }
        TriggerUriCallback callback = new TriggerUriCallback(null, registrar);
        run(11, callback, immediateFailedFuture(error));
        assertEquals(asList("{2=20, 5=30}", error), asList(state.Q().toString(), callback.failure));
    }

    @Test
    public void opcode12SubchannelShutdown() {
        Subchannel sub = subchannel();
        sub.v = this;
        sub.u = this;
        CallStatus bye = CallStatus.UNAVAILABLE.withDesc("bye");
        // The log holds bye twice and never CANCELLED, and the final status is bye, so the second
        // shutdown has no effect.
        sync.execute(new DispatchTask(12, bye, sub));
        sync.execute(new DispatchTask(12, CallStatus.CANCELLED, sub));
        assertTrue(sub.w.a == ConnectivityState.SHUTDOWN && sub.x == bye);
        assertEquals(asList(bye, bye), log);
    }

    @Test
    public void opcode13TransportFailure() {
        List<SocketAddress> tried = asList(new InetSocketAddress(1), new InetSocketAddress(2), new InetSocketAddress(3));
        Subchannel sub = subchannel(new AddressGroup(tried.subList(0, 2)), new AddressGroup(tried.get(2)));
        sync.execute(() -> {
            Subchannel.f(sub, ConnectivityState.CONNECTING);
            Subchannel.g(sub);
        });
        // Each UNAVAILABLE on the current transport moves on to the next address across both
        // groups. After three failures the log holds all three addresses in order and the state is
        // TRANSIENT_FAILURE.
        for (int i = 0; i < 3; i++) {
            sync.execute(new DispatchTask(13, CallStatus.UNAVAILABLE, new FutureCanceller(sub.u, sub)));
        }
        assertEquals(tried, log);
        assertTrue(sub.w.a == ConnectivityState.TRANSIENT_FAILURE && sub.p != null && sub.u == null && sub.l.b == 0);
    }

    @Test
    public void opcode14NameResolutionFailure() {
        ManagedChannel channel = new ManagedChannel("c", new ChannelLogger("t"));
        channel.x = new BalancerHelper(new AutoConfiguredBalancer(log::add));
        // A resolution failure sets the channel's state to ERROR and hands the status to the
        // balancer, which logs it.
        run(14, new NameResolverListener(channel, channel.x), CallStatus.UNAVAILABLE);
        assertTrue(channel.R == ResolutionState.ERROR && channel.Q.a.get() == null);
        assertEquals(asList(CallStatus.UNAVAILABLE), log);
    }

    @Test
    public void opcode15PendingConnection() {
        ManagedChannel channel = new ManagedChannel("c", new ChannelLogger("t"));
        PendingCall call = new PendingCall(channel.Q);
        // While Q.a holds a value, the call is added to B and C is marked in use; after Q.a is set
        // to null, the same run empties both.
        run(15, channel.Q, call);
        assertEquals(asList(singleton(call), singleton(channel.C)), asList(channel.B, channel.a0.inUse));
        channel.Q.a.set(null);
        run(15, channel.Q, call);
        assertTrue(channel.B == null && channel.a0.inUse.isEmpty());
    }

    @Test
    public void opcode16LoaderResultDelivery() {
        LoadResultHolder out = new LoadResultHolder();
        AsyncLoader loader = new AsyncLoader(out);
        LoadTask load = new LoadTask(loader);
        loader.g = load;
        // Opcode 16 delivers data to the holder, clears loader.g and marks the task FINISHED.
        run(16, load, "data");
        assertEquals(asList("data", null, LoadStatus.FINISHED), asList(out.value, loader.g, load.b));
    }

    @Test
    public void opcode17To20Forwarders() {
        ToStringHelper holder = new ToStringHelper("h");
        holder.sink = (ng3) log::add;
        yy0 value = new yy0();
        SinkError failure = new SinkError();
        SinkResult result = new SinkResult();
        ResultForwarder pool = new ResultForwarder((r, failed, e) -> log.add(asList(r, failed, e)));
        // Opcode 17 hands the value to the holder's ng3 sink, 18 reports (null, true, failure), 19
        // reports (result, false, null), and 20 passes its argument to the consumer.
        run(17, holder, value);
        run(18, failure, pool);
        run(19, result, pool);
        run(20, "arg", (ValueConsumer) log::add);
        assertEquals(asList(value, asList(null, true, failure), asList(result, false, null), "arg"), log);
    }

    @Test
    public void opcode21HedgingAttempt() {
        HedgingCall call = new HedgingCall(null, null, new HedgingPolicy(3, HOURS.toNanos(1)), null, Runnable::run, timer);
        FutureCanceller hedging = new FutureCanceller(call.i);
        CallAttempt first = new CallAttempt(this);
        // With a policy of 3 attempts and a one-hour delay, the first attempt joins the call and
        // an AttemptListener is started; once the hedging future is cancelled, a further attempt
        // is rejected with the status Unneeded hedging.
        run(21, new HedgeAttemptTask(22, call, hedging, false), first);
        assertTrue(call.o.d.contains(first) && call.w.d != null && last() instanceof AttemptListener);
        hedging.cancelled = true;
        run(21, new HedgeAttemptTask(22, call, hedging, false), new CallAttempt(this));
        assertTrue(((CallStatus) last()).description.equals("Unneeded hedging") && call.o.e == 1);
    }

    @Test
    public void opcode22To24Forwarders() {
        AttemptListener listener = new AttemptListener(6, new HedgingCall(log::add, null, null, null, null, null), null);
        CallHeaders headers = new CallHeaders();
        run(22, listener, headers);
        run(23, listener, new CallAttempt(this));
        PendingDrainHolder holder = new PendingDrainHolder();
        holder.pending = new RunnableQueue();
        holder.pending.tasks.add(() -> log.add(holder.pending));
        run(24, holder, holder.pending);
        // Opcode 22 forwards the headers and 23 logs an AttemptListener. The queued task in 24
        // logs holder.pending as null, so opcode 24 clears the holder before draining the queue.
        assertTrue(log.get(0) == headers && log.get(1) instanceof AttemptListener && last() == null);
    }

    @Test
    public void opcode25SequentialExecutorDrain() {
        // The underlying executor drops what it is given, so queued tasks run only when worker.run
        // drains them on this thread.
        SequentialExecutor executor = new SequentialExecutor(task -> { });
        DispatchTask worker = new DispatchTask(executor);
        // The first task's IllegalStateException does not stop the drain: the second still runs
        // and sees a running state in toString, and runCount ends at 1.
        executor.execute(() -> { throw new IllegalStateException(); });
        executor.execute(() -> log.add(worker.toString()));
        worker.run();
        assertTrue(log.get(0).toString().startsWith("SequentialExecutorWorker{running="));
        assertEquals(asList("SequentialExecutorWorker{state=IDLE}", 1L), asList(worker.toString(), executor.runCount));
        // An Error propagates out of run, unlike the exception above, yet the executor is back to
        // IDLE afterwards.
        executor.execute(() -> { throw new AssertionError(); });
        assertThrows(AssertionError.class, worker::run);
        assertEquals(SequentialExecutorState.IDLE, executor.state);
    }

    @Test
    public void opcode26SpecRegistration() {
        WorkProcessor processor = new WorkProcessor();
        WorkSpec spec = new WorkSpec("w", 2, new WorkConstraints());
        // Only w has constraints other than WorkConstraints.NONE, and after both runs exactly one
        // watch job exists, keyed by WorkSpecId w/2 and holding that spec.
        processor.running.put("w", new RunningWorker(spec));
        processor.running.put("p", new RunningWorker(new WorkSpec("p", 0, WorkConstraints.NONE)));
        ForegroundTracker holder = new ForegroundTracker(new WorkRuntime(processor), new TaskExecutor(new WorkDispatcher()), "t");
        run(26, holder, "w");
        run(26, holder, "p");
        WorkSpecId id = new WorkSpecId("w", 2);
        assertEquals(asList(1, spec, spec), asList(holder.watchJobs.size(), holder.specs.get(id), holder.watchJobs.get(id).spec));
    }

    @Test
    public void opcode27FutureIntoContinuation() {
        OneShotContinuation value = new OneShotContinuation();
        OneShotContinuation failure = new OneShotContinuation();
        OneShotContinuation cancelled = new OneShotContinuation();
        // A value, a failure and a cancellation of the future map to result 5, a ResultFailure
        // holding the cause, and the cancelled flag.
        run(27, value, immediateFuture(5));
        run(27, failure, immediateFailedFuture(error));
        run(27, cancelled, immediateCancelledFuture());
        assertEquals(asList(5, error, true), asList(value.result, ((ResultFailure) failure.result).cause, cancelled.cancelled));
    }

    @Test
    public void opcode28NumericValueParse() {
        OutcomeBuilder sink = new OutcomeBuilder();
        // Five values leave the sink with code 1, e.a reading 12345678 and a count of 5; once
        // sink.c is true, 9 changes neither e.a nor the count.
        HolderNode target = new HolderNode(28, false);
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
        TriggerUriCallback callback = new TriggerUriCallback(null, null);
        // toString shows the task's third argument inside DispatchTask{...}, which prints as null
        // when it is null.
        assertEquals("DispatchTask{null}", new DispatchTask(0, null, null).toString());
        assertEquals("DispatchTask{" + callback + "}", new DispatchTask(11, null, callback).toString());
    }
}
