/*
 * Drives SwitchRunnable, which takes a kind and two objects and, when run, performs the action the
 * kind selects on them. Each test covers one or a few kinds and checks the state that results.
 * Several kinds post work to the main looper or a background worker, so tests idle the looper or
 * wait on the worker before asserting. The collaborators range over crash user metadata,
 * credential callbacks, thread setup, operation tracking, App Check token storage, view
 * transitions, stream processors, surfaces, futures, WebRTC rendering, events and Firestore
 * persistence.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Process;
import android.os.StrictMode;
import android.util.Size;
import android.view.Surface;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.EglRenderer;

@RunWith(RobolectricTestRunner.class)
public final class SwitchRunnableTest {
    /**
     * Preference keys the App Check token store uses for the raw token and its type.
     */
    private static final String TOKEN = "com.google.firebase.appcheck.APP_CHECK_TOKEN";
    private static final String TYPE = "com.google.firebase.appcheck.TOKEN_TYPE";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Main-looper handler passed to the processors as their GL handler, so work they post runs
     * when the test idles.
     */
    private final Handler gl = new Handler(getMainLooper());

    /**
     * Builds the switch and runs it synchronously on the calling thread.
     */
    private static void run(int kind, Object first, Object second) {
        new SwitchRunnable(kind, first, second).run();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void kind0SetUserId() throws Exception {
        File file = new File(context.getFilesDir(), "user");
        BackgroundWorker worker = new BackgroundWorker();
        CrashReportingCore core = new CrashReportingCore(new CrashReportingController(new UserMetadataStore(file, new WorkerPair(worker))));
        // The id is 1024 characters long; both calls below add one more character, so only
        // truncation makes them equal.
        String id = "u".repeat(1024);
        // Kind 0 sets the user id; the stored value is cut to 1024 characters and written by the
        // background worker.
        run(0, core, id + "a");
        // Waiting on a no-op submitted after the write lets the queued write finish first.
        worker.submit(() -> { }).get();
        assertEquals("{\"userId\":\"" + id + "\"}", new String(Files.readAllBytes(file.toPath())));
        // With the file deleted, a second id that truncates to the same value must not trigger
        // another write.
        file.delete();
        run(0, core, id + "b");
        worker.submit(() -> { }).get();
        assertFalse(file.exists());
    }

    @Test
    public void kind1To10DeliverCredentialOutcome() {
        List<Object> got = new ArrayList<>();
        CredentialCallback callback = new CredentialCallback() {
            public void onResult(CredentialResult result) {
                got.add(result);
            }

            public void onError(Exception error) {
                got.add(error);
            }
        };
        CredentialFlow flow = new CredentialFlow(callback);
        CredentialSession session = new CredentialSession(callback);
        CredentialResult result = new CredentialResult();
        RequestFailure request = new RequestFailure();
        ProviderFailure provider = new ProviderFailure();
        FailureHolder holder = new FailureHolder();
        // The holder wraps the provider failure, and the kinds that take a holder deliver its
        // error.
        holder.error = provider;
        // Kinds 1 to 3 act on a flow, 5 to 8 on a session, and 4, 9 and 10 on the callback itself.
        // Results go to onResult and failures to onError, giving the eleven entries in the order
        // checked below.
        run(1, flow, result);
        run(2, flow, holder);
        run(3, flow, request);
        // Kind 4 routes by argument type: a result goes to onResult and a request failure to
        // onError.
        run(4, callback, result);
        run(4, callback, request);
        run(5, session, holder);
        run(6, session, result);
        run(7, session, provider);
        run(8, session, request);
        run(9, callback, request);
        run(10, callback, holder);
        assertEquals(asList(result, provider, request, result, request, provider, result, provider, request, request, provider), got);
    }

    @Test
    public void kind11ThreadPriorityAndPolicy() throws Exception {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build();
        PriorityThreadFactory factory = new PriorityThreadFactory(10, policy);
        Object[] seen = new Object[2];
        // Runs on a new thread so the priority and policy applied by kind 11 do not leak into the
        // test thread.
        Thread thread = new Thread(() -> run(11, factory, (Runnable) () -> {
            seen[0] = Process.getThreadPriority(Process.myTid());
            seen[1] = StrictMode.getThreadPolicy().toString();
        }));
        thread.start();
        thread.join();
        // The runnable sees priority 10 and the factory's policy, so both are applied before it
        // runs.
        assertEquals(asList(10, policy.toString()), asList(seen));
    }

    @Test
    public void kind12And13OperationStateAndRegistry() {
        List<String> steps = new ArrayList<>();
        TrackedOperation operation = new TrackedOperation(() -> steps.add("changed"));
        OperationState state = new OperationState(() -> steps.add("action"), null, null);
        // Kind 12 installs the state, runs its action, then notifies the operation's listener.
        run(12, operation, state);
        assertSame(state, operation.state);
        assertEquals(asList("action", "changed"), steps);
        List<TrackedOperation> published = new ArrayList<>();
        OperationRegistry registry = new OperationRegistry(published::add);
        TrackedOperation earlier = new TrackedOperation(null);
        TrackedOperation open = new TrackedOperation(null);
        TrackedOperation owned = new TrackedOperation(null);
        ValueHolder owner = new ValueHolder();
        // The owner holds a job lambda that returns true.
        owner.value = (CancellableJob) () -> true;
        // open has no owner and key 1; owned has an owner and key 2.
        open.state = new OperationState(null, null, 1);
        owned.state = new OperationState(null, owner, 2);
        registry.completed.add(earlier);
        registry.pending.addAll(asList(open, owned));
        registry.operationsByKey.put(1, open);
        registry.operationsByKey.put(2, owned);
        // Kind 13 finishes each operation in turn; publication is expected to go open, then the
        // earlier completed one, then owned.
        run(13, registry, open);
        run(13, registry, owned);
        assertEquals(asList(open, earlier, owned), published.subList(0, 3));
        // Five publications in all and nothing left pending, while key 2 is the only entry still
        // mapped.
        assertTrue(registry.pending.isEmpty() && published.size() == 5);
        assertEquals(singleton(2), registry.operationsByKey.keySet());
    }

    @Test
    public void kind14And15AppCheckToken() {
        AppCheckController controller = new AppCheckController(new TokenStore(context, "appcheck"));
        SharedPreferences preferences = (SharedPreferences) controller.tokenStore.preferences.get();
        // Kind 15 stores a token; kind 14 loads the stored one back into cachedToken and completes
        // the task.
        run(15, controller, new CheckToken("stored", 5, 60));
        run(14, controller, new TaskCompletionSource<Void>());
        CheckToken token = controller.cachedToken;
        assertEquals(asList("stored", 5L, 60L), asList(token.token, token.receivedAt, token.expiresIn));
        // Payload segment of a three-part token with issue and expiry times of 100 and 160
        // seconds.
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"iat\":100,\"exp\":160}".getBytes());
        preferences.edit().putString(TOKEN, "h." + payload + ".s").putString(TYPE, "UNKNOWN_APP_CHECK_TOKEN").commit();
        // For the unknown type the times come from the payload: 100 s becomes receivedAt 100000
        // ms, and 160 - 100 = 60 s becomes expiresIn 60000 ms.
        run(14, controller, new TaskCompletionSource<Void>());
        token = controller.cachedToken;
        assertEquals(asList(100000L, 60000L), asList(token.receivedAt, token.expiresIn));
        preferences.edit().putString(TYPE, "OTHER").commit();
        TaskCompletionSource<Void> bad = new TaskCompletionSource<>();
        // An unrecognised type wipes both keys, yet the task still succeeds.
        run(14, controller, bad);
        assertFalse(preferences.contains(TOKEN) || preferences.contains(TYPE));
        assertTrue(bad.getTask().isSuccessful());
        run(15, controller, new CheckToken("again", 5, 60));
        // Storing null clears the token saved just before.
        run(15, controller, null);
        assertFalse(preferences.contains(TOKEN));
    }

    @Test
    public void kind16EndViewTransition() {
        // Kind 16 with a null second argument fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> run(16, new FrameLayout(context), null));
    }

    @Test
    public void kind17And22AttachOutputSurface() {
        SingleStreamProcessor single = new SingleStreamProcessor(gl);
        DualStreamProcessor dual = new DualStreamProcessor(gl);
        OutputSurface first = new OutputSurface(new Surface(new SurfaceTexture(0)));
        OutputSurface second = new OutputSurface(new Surface(new SurfaceTexture(0)));
        // Kinds 17 and 22 add the output surface to the renderer and record it in the processor's
        // surface map, for the single and dual stream processors.
        run(17, single, first);
        run(22, dual, second);
        assertTrue(single.renderer.outputs.contains(first.surface) && single.outputSurfaces.get(first) == first.surface);
        assertTrue(dual.renderer.outputs.contains(second.surface) && dual.outputSurfaces.get(second) == second.surface);
    }

    @Test
    public void kind18And21ProvideInputSurface() {
        SingleStreamProcessor single = new SingleStreamProcessor(gl);
        Size size = new Size(640, 480);
        StreamSurfaceRequest request = new StreamSurfaceRequest(size, true);
        // Lets the setup work the processor posted to the main looper run before the request
        // arrives.
        idle();
        TransformInfo info = new TransformInfo(90);
        // The transform is set before kind 18 runs, and the renderer must still receive it.
        request.updateTransform(info);
        run(18, single, request);
        idle();
        assertSame(info, single.renderer.transform);
        // Kind 18 supplies a surface to the request and counts one input.
        assertTrue(request.surface != null && single.inputCount == 1);
        DualStreamProcessor dual = new DualStreamProcessor(gl);
        idle();
        StreamSurfaceRequest primary = new StreamSurfaceRequest(size, true);
        StreamSurfaceRequest secondary = new StreamSurfaceRequest(size, false);
        // Kind 21 fills the primary texture for the primary request and the secondary texture for
        // the other, counting two inputs.
        run(21, dual, primary);
        run(21, dual, secondary);
        assertTrue(dual.primaryTexture != null && dual.secondaryTexture != null && dual.inputCount == 2);
    }

    @Test
    public void kind19AwaitSurfaceTermination() {
        ManagedSurface ended = new ManagedSurface();
        int used = ManagedSurface.USE_COUNT.get();
        // A completed termination future lets kind 19 release the surface, lowering the shared use
        // count by one.
        ended.terminationFuture.complete(null);
        run(19, ended, "trace");
        assertEquals(used - 1, ManagedSurface.USE_COUNT.get());
        ManagedSurface failed = new ManagedSurface();
        failed.terminationFuture.completeExceptionally(new IOException());
        // A failed termination becomes IllegalArgumentException, whose message reports the surface
        // as not closed with a use count of 0.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> run(19, failed, "trace"));
        assertTrue(e.getMessage().contains("[closed: false, use_count: 0]"));
    }

    @Test
    public void kind20CallableIntoFuture() throws Exception {
        ValueHolder holder = new ValueHolder();
        holder.value = new CallableFuture();
        // Kind 20 runs the callable and completes the holder's future with its value.
        run(20, (Callable<Object>) () -> "value", holder);
        assertEquals("value", ((CallableFuture) holder.value).get());
        IOException failure = new IOException();
        holder.value = new CallableFuture();
        run(20, (Callable<Object>) () -> {
            throw failure;
        }, holder);
        // A thrown exception completes the future exceptionally, so get wraps it as the cause.
        assertSame(failure, assertThrows(ExecutionException.class, ((CallableFuture) holder.value)::get).getCause());
    }

    @Test
    public void kind23And24EglRendererLambdas() {
        EglRenderer renderer = new EglRenderer();
        CountDownLatch latch = new CountDownLatch(2);
        // Kinds 23 and 24 each count the latch down once, one through the runnable and one
        // directly, and the renderer ends up released.
        run(23, renderer, (Runnable) latch::countDown);
        run(24, renderer, latch);
        assertTrue(renderer.released && latch.getCount() == 0);
    }

    @Test
    public void kind25To27EventActivityIntent() {
        List<Object> got = new ArrayList<>();
        AppEvent event = new AppEvent();
        Intent intent = new Intent();
        // Kind 25 delivers the event to the subscriber held as the entry's key, and kind 27 hands
        // the intent to the receiver.
        run(25, Map.entry((EventSubscriber) got::add, 0), event);
        run(27, (IntentReceiver) got::add, intent);
        assertEquals(asList(event, intent), got);
        ActivityTracker tracker = new ActivityTracker();
        long[] seen = new long[1];
        // Kind 26 records the activity time before running the runnable, so the runnable sees a
        // positive value.
        run(26, tracker, (Runnable) () -> seen[0] = tracker.lastActivityAt);
        assertTrue(seen[0] > 0);
    }

    @Test
    public void kind28AndDefaultDeletePersistence() throws Exception {
        FirebaseFirestore firestore = new FirebaseFirestore(context, "(default)", "key");
        // Database file named from the persistence key and database id; its WAL sibling is created
        // as well.
        File database = context.getDatabasePath("firestore.key.(default)");
        File wal = new File(database.getPath() + "-wal");
        database.getParentFile().mkdirs();
        assertTrue(database.createNewFile() && wal.createNewFile());
        TaskCompletionSource<Void> cleared = new TaskCompletionSource<>();
        // Kind 28 deletes the database files and completes the task successfully.
        run(28, new PersistenceManager(firestore), cleared);
        assertTrue(cleared.getTask().isSuccessful());
        assertFalse(database.exists() || wal.exists());
        // A non-empty directory now sits at the database path.
        new File(database, "kept").mkdirs();
        TaskCompletionSource<Void> failed = new TaskCompletionSource<>();
        // Kind 29 on the Firestore instance is expected to fail the task with FAILED_PRECONDITION.
        run(29, firestore, failed);
        assertEquals(ErrorCode.FAILED_PRECONDITION, ((FirestoreError) failed.getTask().getException()).code);
    }
}
