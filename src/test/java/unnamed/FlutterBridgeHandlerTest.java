/*
 * Exercises FlutterBridgeHandler, which is built from a target object and an integer kind and then
 * called through one of several entry points. Each test pairs one target type with the entry point
 * that drives it, then checks what the target visibly did. Many tests use the out list as a sink
 * for callbacks, so assertions on its contents depend on the order of calls within that test.
 * Tests whose work is posted to the main looper idle it before asserting.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.util.Size;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.android.play.core.integrity.PlayStoreIntegrityManager;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.StorageRegistrar;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.yallalamma.app.MainActivity;

import io.flutter.view.TextureRegistry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

@RunWith(RobolectricTestRunner.class)
public final class FlutterBridgeHandlerTest {
    /**
     * Application context from Robolectric, used where targets need a Context, such as the event
     * store and the job scheduler.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Callback sink shared by the calls in one test; JUnit creates a fresh instance per test
     * method, so it starts empty each time.
     */
    private final List<Object> out = new ArrayList<>();

    /**
     * Shorthand for the handler's task-continuation path, where the kind selects which branch
     * handles the completed task.
     */
    private static Object then(Object target, int kind, Task task) {
        return new FlutterBridgeHandler(target, kind).then(task);
    }

    /**
     * Renders the QR matrix for "hello" into a 100 by 100 bitmap; index i maps to column i % 100
     * and row i / 100, so 10000 steps cover every pixel once. A pixel is black when the matrix bit
     * differs from inverted, so true gives light modules on dark and false the usual dark-on-light
     * code.
     */
    private static Bitmap qr(boolean inverted) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("hello", BarcodeFormat.QR_CODE, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10000; i++) {
            bitmap.setPixel(i % 100, i / 100, matrix.get(i % 100, i / 100) != inverted ? Color.BLACK : Color.WHITE);
        }
        return bitmap;
    }

    /**
     * Wraps the bitmap in a frame whose info reports the given rotation and sends it through the
     * barcode path with kind 0. It returns the frame so callers can check that it was closed.
     */
    private static CameraFrame scan(CameraScanner scanner, Bitmap bitmap, int rotation) {
        CameraFrame frame = new CameraFrame(bitmap, () -> rotation);
        new FlutterBridgeHandler(scanner, 0).scanBarcodes(new FrameProxy(frame, frame.info));
        return frame;
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // MainActivity's update channel handler is expected to hold the activity itself as its
        // target.
        assertSame(activity, ((FlutterBridgeHandler) activity.updateChannel).target);
    }

    @Test
    public void updateChannel() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Fakes the installer package name and the install permission that the installer and
        // canInstall calls report back.
        shadowOf(context.getPackageManager()).setInstallSourceInfo("com.yallalamma.app", null, "store");
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        // The expected replies show that "install" with no text after a colon gets the no-path
        // error, while "install:updates/a.apk" succeeds.
        List<String> replies = UpdateChannelCaller.send(activity, "installer canInstall allowInstalls install:updates/a.apk install install:a.apk x");
        assertEquals(asList("installer -> success store", "canInstall -> success true", "allowInstalls -> success null",
                "install:updates/a.apk -> success true", "install -> error args no path null"), replies.subList(0, 5));
        // A path outside the provider's configured folder makes building the content URI fail, so
        // the reply is an install error carrying that message.
        assertTrue(replies.get(5).startsWith("install:a.apk -> error install Failed to find configured root"));
        assertEquals("x -> notImplemented", replies.get(6));
        // Two started activities are expected: one viewing the content URI built for the accepted
        // path, and one carrying this package's package: URI for the allowInstalls call.
        assertEquals("content://com.yallalamma.app.updates/updates/a.apk", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("package:com.yallalamma.app", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void registerRolloutsSubscriber() {
        HashSet<Object> subscribers = new HashSet<>();
        // The direct executor Runnable::run delivers the config task's "on" value synchronously,
        // so the check right after registration can see it.
        ServiceHolder rollouts = new ServiceHolder(subscribers, (ConfigSource) () -> Tasks.forResult("on"), null, (Executor) Runnable::run);
        RolloutsSubscriber subscriber = out::add;
        new FlutterBridgeHandler(subscriber, 0).registerRolloutsSubscriber(() -> new RemoteConfigInterop(new RemoteConfigComponent(rollouts)));
        // Registration both adds the subscriber to the shared set and pushes the current value to
        // it.
        assertTrue(subscribers.contains(subscriber) && out.contains("on"));
    }

    @Test
    public void removeSubscriber() {
        Subscriber first = new Subscriber() { };
        Subscriber second = new Subscriber() { };
        // first appears twice so the test can show that removal drops only the earliest occurrence
        // and keeps the later one.
        SubscriberRegistry.subscribers = asList(first, second, first);
        new FlutterBridgeHandler(first, 0).removeSubscriber();
        assertEquals(asList(second, first), SubscriberRegistry.subscribers);
    }

    @Test
    public void analyzeImage() {
        ImageReaderForwarder forwarder = new ImageReaderForwarder(out::add);
        // Kind 2 with a forwarder counts and forwards an image even when the supplier yields null.
        new FlutterBridgeHandler(forwarder, 2).analyzeImage(() -> null);
        assertTrue(forwarder.imageCount == 1 && out.size() == 1);
        FrameBuffer buffer = new FrameBuffer(new DiscardListener() { });
        // Frame info reporting settled focus, exposure and white balance; the collector keeps
        // frames that carry it.
        FrameInfo settled = new CaptureFrameInfo(new CaptureResultView(FocusState.PASSIVE_FOCUSED, ExposureState.CONVERGED, WhiteBalanceState.CONVERGED), 0);
        List<CameraFrame> frames = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Frames 0 to 3 carry the settled info, while frame 4 only supplies a rotation and has
            // no capture state.
            frames.add(new CameraFrame(null, i == 4 ? () -> 0 : settled));
            // The supplier reads the last list element, so each pass hands the collector the frame
            // just added.
            new FlutterBridgeHandler(new FrameCollector(buffer), 0).analyzeImage(() -> frames.get(frames.size() - 1));
        }
        // After four settled frames the buffer is expected to hold only the three newest, newest
        // first.
        assertEquals(asList(frames.get(3), frames.get(2), frames.get(1)), new ArrayList<>(buffer.frames));
        // Frame 0 is closed once it leaves the buffer and frame 4 is closed without being kept,
        // while buffered frames stay open.
        assertTrue(frames.get(0).closed && frames.get(4).closed && !frames.get(1).closed);
    }

    @Test
    public void scanBarcodes() throws Exception {
        // Both the result and the error callbacks feed out, so successes and failures land in one
        // ordered list.
        CameraScanner scanner = new CameraScanner(ScanningMode.NORMAL, 500, true, null, new BarcodeScanner(), out::add, out::add);
        // The inverted code goes through first, then the normal one, whose frame is expected to be
        // closed straight away.
        List<CameraFrame> frames = new ArrayList<>(asList(scan(scanner, qr(true), 0), scan(scanner, qr(false), 0)));
        assertTrue(frames.get(1).closed);
        Bitmap code = qr(false);
        // Ignores the frame's own image and builds input from the readable code bitmap with
        // whatever rotation the frame reports.
        BinaryFunction factory = (image, rotation) -> InputImage.fromBitmap(code, (Integer) rotation);
        BarcodeScanner failing = new BarcodeScanner() {
            public Task process(InputImage image) {
                // Rotation 90 makes processing fail with "failed"; any other rotation gives a
                // cancelled task.
                return image.rotationDegrees == 90 ? Tasks.forException(new Exception("failed")) : Tasks.forCanceled();
            }
        };
        for (BarcodeScanner barcodes : asList(failing, failing, null, null)) {
            CameraScanner plain = new CameraScanner(null, 0, false, factory, barcodes, out::add, out::add);
            // frames.size() runs from 2 to 5 across the loop. Index 2 gets rotation 90 and so the
            // failure, index 3 the cancellation, index 4 a bitmap with no scanner, and index 5 a
            // null bitmap.
            frames.add(scan(plain, frames.size() == 5 ? null : code, frames.size() == 2 ? 90 : 0));
        }
        // Advances the main looper by a second so posted callbacks run and the first scanner's
        // throttled flag can clear.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One decoded list from the first scanner and one failure message are expected; the
        // cancelled task and the scanner-less cases add nothing.
        assertEquals(asList(asList("hello"), "failed"), out);
        assertFalse(scanner.throttled);
        // Every frame must end up closed, whichever path it took.
        for (CameraFrame frame : frames) {
            assertTrue(frame.closed);
        }
    }

    @Test
    public void bindSurface() {
        TextureRegistry.SurfaceProducer producer = new TextureRegistry.SurfaceProducer();
        StreamSurfaceRequest request = new StreamSurfaceRequest(new Size(640, 480), true);
        new FlutterBridgeHandler(producer, 0).bindSurface(request);
        // The producer is expected to take the request's 640 by 480 size; comparing the product
        // accepts either field order.
        assertEquals(640 * 480, producer.width * producer.height);
        // The producer's surface is handed back to the request.
        assertSame(producer.getSurface(), request.surface);
    }

    @Test
    public void requests() {
        // Each request method replies through the ReplyCallback into out, one entry per call, in
        // call order.
        FlutterBridgeHandler handler = new FlutterBridgeHandler(new ReplyCallback(out::add, 0), 0);
        ResultPayload payload = new ResultPayload("id", 1);
        handler.requestQuery(payload);
        handler.requestDelete(payload);
        handler.requestUpdate(payload);
        handler.requestBatch(payload, asList(payload));
        List mapped = asList("id", 1);
        // The query reply is a list holding the payload mapped to its id and value; delete, update
        // and batch wrap the same mapping in their response types.
        assertEquals(asList(mapped), out.get(0));
        assertEquals(mapped, ((DeleteResponse) ((List) out.get(1)).get(0)).result);
        assertEquals(mapped, ((UpdateResponse) ((List) out.get(2)).get(0)).result);
        assertEquals(asList(mapped), ((BatchResponse) ((List) out.get(3)).get(0)).results);
    }

    @Test
    public void onFrame() {
        VideoFrame frame = new VideoFrame();
        // The video frame is passed straight to the source's sink.
        new FlutterBridgeHandler(new VideoSource(out::add), 0).onFrame(frame);
        assertEquals(asList(frame), out);
    }

    @Test
    public void setZoom() {
        CameraScanner scanner = new CameraScanner(null, 0, false, null, null, null, null);
        CameraControlImpl control = new CameraControlImpl();
        // Without a camera the zoom request reports false.
        assertFalse(new FlutterBridgeHandler(new ScannerPlugin(scanner), 0).setZoom(2f));
        scanner.camera = () -> control;
        // Once the scanner has a camera, the ratio reaches its control and the call reports true.
        assertTrue(new FlutterBridgeHandler(new ScannerPlugin(scanner), 0).setZoom(2f) && control.zoomRatio == 2f);
    }

    @Test
    public void integrityToken() {
        IntegrityProvider provider = new IntegrityProvider(new PlayStoreIntegrityManager(), "42");
        Task task = new FlutterBridgeHandler(provider, 0).then((Object) new NonceResult("abc"));
        String token = ((IntegrityTokenResponse) task.getResult()).token();
        // The fake token decodes to JSON holding the nonce and the cloud project number, which is
        // given as the string "42" and expected as a number.
        assertEquals("{\"nonce\":\"abc\",\"cloudProjectNumber\":42}", new String(Base64.decode(token, 0)));
    }

    @Test
    public void then() {
        SnapshotView view = new SnapshotView();
        // Kind 17 wraps the task's snapshot view into a query snapshot.
        assertSame(view, ((QuerySnapshotImpl) then(new FirestoreQuery("q", null), 17, Tasks.forResult(view))).snapshot);
        Task token = (Task) then(new RecaptchaProviderState("login"), 18, Tasks.forResult(new RecaptchaTasksClient("site")));
        // Kind 18 yields a Base64 token that begins with the site key and the action name,
        // separated by bars.
        assertTrue(new String(Base64.decode((String) token.getResult(), Base64.DEFAULT)).startsWith("site|login|"));
        DocKey key = new DocKey("a/b");
        TransactionState state = new TransactionState();
        // Records version 1 as the version read; the lookup below returns version 2 for the same
        // key.
        state.readVersions.put(key, new DocVersion(1));
        Task read = Tasks.forResult(asList(new StoredDocument(key, new DocVersion(2), StoredDocument.Type.FOUND)));
        // Kind 23 compares read versions with the fetched ones, and the mismatch aborts with
        // ABORTED.
        assertEquals(ErrorCode.ABORTED, assertThrows(FirestoreError.class, () -> then(state, 23, read)).code);
        Task missing = Tasks.forResult(asList(new StoredDocument(key, DocVersion.NONE, StoredDocument.Type.NO_DOCUMENT)));
        // Kind 24 turns a NO_DOCUMENT result into a snapshot for the looked-up key.
        assertSame(key, ((DocumentSnapshotImpl) then(new DocumentLookup(null), 24, missing)).key);
        CountDownLatch latch = new CountDownLatch(1);
        // Kind 0 with a latch target ignores the null task, counts the latch down and returns
        // null.
        assertNull(then(latch, 0, null));
        assertEquals(0, latch.getCount());
    }

    @Test
    public void createStorage() {
        AppInstance app = AppInstance.initialize("storage");
        // The lookup only permits AppInstance and answers with app, which the created storage
        // component must keep.
        Object component = new FlutterBridgeHandler(new StorageRegistrar(), 0).create(new RestrictedLookup(Collections.singleton(AppInstance.class), type -> app));
        assertSame(app, ((StorageRegistrar.StorageComponent) component).app);
    }

    @Test
    public void signInWithMultiFactor() {
        AppInstance app = AppInstance.initialize("auth");
        // Resolvers keyed by session id. Only totp carries a session handle, and its assertion is
        // registered under "secret".
        MultiFactorApiImpl.resolvers.put("phone", new ResolverEntry("auth", new FactorInfo("u1"), null));
        MultiFactorApiImpl.resolvers.put("totp", new ResolverEntry("auth", new FactorInfo("u2"), new SessionHandle()));
        MultiFactorApiImpl.assertions.put("secret", new TotpAssertion());
        FlutterBridgeHandler handler = new FlutterBridgeHandler(new MultiFactorApiImpl(), 0);
        // Each call passes the session id, phone credential args and assertion key as a
        // three-element list; an unknown id yields the error triple checked below.
        handler.signInWithMultiFactor(asList("none", null, null), out::add);
        handler.signInWithMultiFactor(asList("phone", new PhoneCredentialArgs("id", "123"), null), out::add);
        // The phone path signs in synchronously, making the factor's user the current user.
        assertEquals("u1", ((Map) FirebaseAuth.getInstance(app).currentUser).get("uid"));
        handler.signInWithMultiFactor(asList("totp", null, "secret"), out::add);
        // The totp reply is posted to the main looper, so it reaches out only after idling.
        shadowOf(getMainLooper()).idle();
        // The error triple holds a code, a message and null details.
        assertEquals(asList("unknown", "Resolver not found", null), out.get(0));
        // The third reply's first element is a map naming the totp factor.
        assertEquals("totp", ((Map) ((List) out.get(2)).get(0)).get("factor"));
        // Resolvers used for sign-in are removed from the shared registry.
        assertTrue(MultiFactorApiImpl.resolvers.isEmpty());
    }

    @Test
    public void execute() {
        // Store with a clock fixed at 7. The second store below uses 99, and its effects show up
        // through db.
        EventStore store = new EventStore(context, () -> 7L);
        SQLiteDatabase db = store.getDatabase();
        // One dropped-event row and two transport context rows for the steps that follow.
        db.execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?)", new Object[] {"s", 1, 3});
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?), (?, ?)", new Object[] {"cct", 0, "cct", 1});
        // Kind 25 clears the dropped-event log and stamps the last metrics upload with the store's
        // clock value, 99.
        new FlutterBridgeHandler(new EventStoreOwner(new EventStore(context, () -> 99L)), 25).execute();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(99, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
        // Kind 0 with a work scheduler is expected to schedule two jobs, matching the two
        // transport context rows inserted above.
        new FlutterBridgeHandler(new ServiceHolder(null, null, store, new WorkScheduler(context)), 0).execute();
        assertEquals(2, context.getSystemService(JobScheduler.class).getAllPendingJobs().size());
    }

    @Test
    public void applyFilter() {
        StoredDocument document = new StoredDocument(new DocKey("a/b"), DocVersion.NONE, StoredDocument.Type.FOUND);
        // A filter that returns its input unchanged makes apply report true for the document.
        assertEquals(true, new FlutterBridgeHandler((DocumentFilter) documents -> documents, 0).apply(document));
    }
}
