package unnamed;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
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
    private static final String TOKEN = "com.google.firebase.appcheck.APP_CHECK_TOKEN";
    private static final String TYPE = "com.google.firebase.appcheck.TOKEN_TYPE";

    private final Context context = RuntimeEnvironment.getApplication();

    private static void run(int kind, Object first, Object second) {
        new SwitchRunnable(kind, first, second).run();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void f0SetUserId() throws Exception {
        File file = new File(context.getFilesDir(), "user");
        BackgroundWorker worker = new BackgroundWorker();
        CrashReportingCore core = new CrashReportingCore(new CrashReportingController(new UserMetadataStore(file, new WorkerPair(worker))));
        String id = "u".repeat(1024);
        run(0, core, id + "a");
        worker.submit(() -> { }).get();
        assertEquals("{\"userId\":\"" + id + "\"}", new String(Files.readAllBytes(file.toPath())));
        file.delete();
        run(0, core, id + "b");
        worker.submit(() -> { }).get();
        assertFalse(file.exists());
    }

    @Test
    public void f1To10DeliverCredentialOutcome() {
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
        FailureHolder holder = new FailureHolder();
        holder.error = new RequestFailure();
        RequestFailure request = new RequestFailure();
        ProviderFailure provider = new ProviderFailure();
        Object[][] pairs = {{flow, result}, {flow, holder}, {flow, request}, {callback, result}, {session, holder},
            {session, result}, {session, provider}, {session, request}, {callback, provider}, {callback, holder}};
        for (int kind = 1; kind <= 10; kind++) {
            run(kind, pairs[kind - 1][0], pairs[kind - 1][1]);
        }
        run(4, callback, request);
        Exception held = holder.error;
        assertEquals(asList(result, held, request, result, held, result, provider, request, provider, held, request), got);
    }

    @Test
    public void f11ThreadPriorityAndPolicy() throws Exception {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build();
        PriorityThreadFactory factory = new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, policy);
        Object[] seen = new Object[2];
        Thread thread = new Thread(() -> run(11, factory, (Runnable) () -> {
            seen[0] = Process.getThreadPriority(Process.myTid());
            seen[1] = StrictMode.getThreadPolicy().toString();
        }));
        thread.start();
        thread.join();
        assertEquals(asList(Process.THREAD_PRIORITY_BACKGROUND, policy.toString()), asList(seen));
    }

    @Test
    public void f12ApplyOperationState() {
        List<String> steps = new ArrayList<>();
        TrackedOperation operation = new TrackedOperation(() -> steps.add("changed"));
        OperationState state = new OperationState(() -> steps.add("action"), null, null);
        run(12, operation, state);
        assertSame(state, operation.state);
        assertEquals(asList("action", "changed"), steps);
    }

    @Test
    public void f13FinishOperation() {
        List<TrackedOperation> published = new ArrayList<>();
        OperationRegistry registry = new OperationRegistry(published::add);
        TrackedOperation earlier = new TrackedOperation(null);
        TrackedOperation open = new TrackedOperation(null);
        TrackedOperation owned = new TrackedOperation(null);
        ValueHolder owner = new ValueHolder();
        owner.value = (CancellableJob) () -> true;
        open.state = new OperationState(null, null, 1);
        owned.state = new OperationState(null, owner, 2);
        registry.completed.add(earlier);
        registry.pending.addAll(asList(open, owned));
        registry.operationsByKey.put(1, open);
        registry.operationsByKey.put(2, owned);
        run(13, registry, open);
        run(13, registry, owned);
        assertEquals(asList(open, earlier, owned), published.subList(0, 3));
        assertEquals(5, published.size());
        assertTrue(registry.pending.isEmpty());
        assertEquals(3, registry.completed.size());
        assertEquals(singleton(2), registry.operationsByKey.keySet());
    }

    @Test
    public void f14And15AppCheckToken() {
        AppCheckController controller = new AppCheckController(new TokenStore(context, "appcheck"));
        SharedPreferences preferences = (SharedPreferences) controller.tokenStore.preferences.get();
        run(15, controller, new CheckToken("stored", 5, 60));
        assertEquals("DEFAULT_APP_CHECK_TOKEN", preferences.getString(TYPE, null));
        TaskCompletionSource<Void> load = new TaskCompletionSource<>();
        run(14, new AppCheckController(controller.tokenStore), load);
        run(14, controller, new TaskCompletionSource<Void>());
        assertEquals(asList("stored", 5L, 60L), asList(controller.cachedToken.token, controller.cachedToken.receivedAt, controller.cachedToken.expiresIn));
        assertTrue(load.getTask().isSuccessful());
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"iat\":100,\"exp\":160}".getBytes());
        preferences.edit().putString(TOKEN, "h." + payload + ".s").putString(TYPE, "UNKNOWN_APP_CHECK_TOKEN").commit();
        run(14, controller, new TaskCompletionSource<Void>());
        assertEquals(asList(100000L, 60000L), asList(controller.cachedToken.receivedAt, controller.cachedToken.expiresIn));
        preferences.edit().putString(TYPE, "OTHER").commit();
        TaskCompletionSource<Void> bad = new TaskCompletionSource<>();
        run(14, controller, bad);
        assertFalse(preferences.contains(TOKEN) || preferences.contains(TYPE));
        assertTrue(bad.getTask().isSuccessful());
        assertEquals(100000L, controller.cachedToken.receivedAt);
    }

    @Test
    public void f16EndViewTransition() {
        assertThrows(NullPointerException.class, () -> run(16, new FrameLayout(context), null));
    }

    @Test
    public void f17And22AttachOutputSurface() {
        SingleStreamProcessor single = new SingleStreamProcessor(new Handler(getMainLooper()));
        DualStreamProcessor dual = new DualStreamProcessor(new Handler(getMainLooper()));
        OutputSurface first = new OutputSurface(new Surface(new SurfaceTexture(0)));
        OutputSurface second = new OutputSurface(new Surface(new SurfaceTexture(0)));
        run(17, single, first);
        run(22, dual, second);
        assertEquals(singleton(first.surface), single.renderer.outputs);
        assertSame(first.surface, single.outputSurfaces.get(first));
        assertEquals(singleton(second.surface), dual.renderer.outputs);
        assertSame(second.surface, dual.outputSurfaces.get(second));
        first.close();
        second.close();
        idle();
        assertTrue(single.renderer.outputs.isEmpty() && single.outputSurfaces.isEmpty());
        assertTrue(dual.renderer.outputs.isEmpty() && dual.outputSurfaces.isEmpty());
    }

    @Test
    public void f18And21ProvideInputSurface() {
        SingleStreamProcessor single = new SingleStreamProcessor(new Handler(getMainLooper()));
        StreamSurfaceRequest request = new StreamSurfaceRequest(new Size(1920, 1080), true);
        assertThrows(IllegalStateException.class, () -> run(18, single, request));
        idle();
        TransformInfo info = new TransformInfo(90);
        request.updateTransform(info);
        run(18, single, request);
        idle();
        assertSame(info, single.renderer.transform);
        assertNotNull(request.surface);
        assertEquals(2, single.inputCount);
        request.release();
        idle();
        assertEquals(1, single.inputCount);
        assertNull(request.transformListener);
        DualStreamProcessor dual = new DualStreamProcessor(new Handler(getMainLooper()));
        idle();
        StreamSurfaceRequest primary = new StreamSurfaceRequest(new Size(640, 480), true);
        StreamSurfaceRequest secondary = new StreamSurfaceRequest(new Size(640, 480), false);
        run(21, dual, primary);
        run(21, dual, secondary);
        assertNotNull(dual.primaryTexture);
        assertNotNull(dual.secondaryTexture);
        assertTrue(primary.surface != secondary.surface && dual.inputCount == 2);
    }

    @Test
    public void f19AwaitSurfaceTermination() {
        ManagedSurface ended = new ManagedSurface();
        int used = ManagedSurface.USE_COUNT.get();
        ended.terminationFuture.complete(null);
        run(19, ended, "trace");
        assertEquals(used - 1, ManagedSurface.USE_COUNT.get());
        ManagedSurface failed = new ManagedSurface();
        failed.terminationFuture.completeExceptionally(new IOException());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> run(19, failed, "trace"));
        assertTrue(e.getMessage().endsWith("[closed: false, use_count: 0] terminated with unexpected exception."));
    }

    @Test
    public void f20CallableIntoFuture() throws Exception {
        ValueHolder holder = new ValueHolder();
        holder.value = new CallableFuture();
        run(20, (Callable<Object>) () -> "value", holder);
        assertEquals("value", ((CallableFuture) holder.value).get());
        IOException failure = new IOException();
        holder.value = new CallableFuture();
        run(20, (Callable<Object>) () -> {
            throw failure;
        }, holder);
        assertSame(failure, assertThrows(ExecutionException.class, ((CallableFuture) holder.value)::get).getCause());
    }

    @Test
    public void f23And24EglRendererLambdas() {
        EglRenderer renderer = new EglRenderer();
        CountDownLatch latch = new CountDownLatch(2);
        run(23, renderer, (Runnable) latch::countDown);
        run(24, renderer, latch);
        assertTrue(renderer.released);
        assertEquals(0, latch.getCount());
    }

    @Test
    public void f25And27DeliverEventAndIntent() {
        List<Object> got = new ArrayList<>();
        AppEvent event = new AppEvent();
        Intent intent = new Intent("action");
        run(25, new AbstractMap.SimpleEntry<>((EventSubscriber) got::add, null), event);
        run(27, (IntentReceiver) got::add, intent);
        assertEquals(asList(event, intent), got);
    }

    @Test
    public void f26StampActivityTime() {
        ActivityTracker tracker = new ActivityTracker();
        long before = System.currentTimeMillis();
        long[] seen = new long[1];
        run(26, tracker, (Runnable) () -> seen[0] = tracker.lastActivityAt);
        assertTrue(seen[0] >= before);
    }

    @Test
    public void f28AndDefaultDeletePersistence() throws Exception {
        FirebaseFirestore firestore = new FirebaseFirestore(context, "(default)", "key");
        File database = context.getDatabasePath("firestore.key.(default)");
        File wal = new File(database.getPath() + "-wal");
        database.getParentFile().mkdirs();
        assertTrue(database.createNewFile() && wal.createNewFile());
        TaskCompletionSource<Void> cleared = new TaskCompletionSource<>();
        run(28, new PersistenceManager(firestore), cleared);
        assertTrue(cleared.getTask().isSuccessful());
        assertFalse(database.exists() || wal.exists());
        new File(database, "kept").mkdirs();
        TaskCompletionSource<Void> failed = new TaskCompletionSource<>();
        run(29, firestore, failed);
        assertEquals(ErrorCode.FAILED_PRECONDITION, ((FirestoreError) failed.getTask().getException()).code);
    }
}
