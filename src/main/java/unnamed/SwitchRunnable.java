/*
 * Runs one of many unrelated small tasks, chosen by the kind given at construction, with first and
 * second holding that task's inputs and cast to the types it expects. Tasks include storing a
 * crash-reporting user id, passing credential results and errors to callbacks, running work under
 * a thread priority, settling tracked operations, loading and saving an App Check token, wiring
 * surfaces into single- and dual-stream GL renderers, and completing futures and Tasks. Kinds
 * outside 0 to 28 reach the default, which deletes Firestore persistence files. Inputs of the
 * wrong type for a kind fail with ClassCastException when run.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglRenderer;

public final class SwitchRunnable implements Runnable {
    /**
     * Picks the branch in run; 0 to 28 are named cases and every other value runs the default
     * branch.
     */
    public final int kind;

    /**
     * The task's main object, usually the one acted on, such as a processor, controller or
     * callback.
     */
    public final Object first;

    /**
     * The task's argument, such as a result, error, request or Task source to complete.
     */
    public final Object second;

    public SwitchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.kind;
        // Only kind 15 uses this, to hold the token's JSON text; it stays null if serialization
        // throws.
        String serialized = null;
        switch (type) {
            case 0:
                CrashReportingCore core = (CrashReportingCore) this.first;
                String userId = (String) this.second;
                UserMetadataStore userMetadata = core.controller.userMetadata;
                userMetadata.getClass();
                // The id is bounded with a limit of 1024 before it is compared or stored, so the
                // stored value and the comparison use the same bounded text.
                String sanitized = TextLimits.truncate(1024, userId);
                // Only a changed user id is stored and written out in the background
                synchronized (userMetadata.userId) {
                    // Equal text means nothing is written, so setting the same id twice queues no
                    // disk work.
                    if (TextUtils.equals(sanitized, (String) ((AtomicMarkableReference) userMetadata.userId).getReference())) {
                        return;
                    }
                    ((AtomicMarkableReference) userMetadata.userId).set(sanitized, true);
                }
                // The write task is queued after the lock is released, so the disk worker never
                // runs under it; the reference was set with its mark true alongside the new id.
                userMetadata.workers.diskWorker.submit(new MetadataWriteTask(userMetadata, 1));
                return;
            case 1:
                // Kinds 1 to 8 hand a result or error to a callback: 1 to 3 through a
                // CredentialFlow, 5 to 8 through a CredentialSession, and 2 and 5 take the error
                // out of a FailureHolder.
                CredentialFlow flow = (CredentialFlow) this.first;
                flow.callback().onResult((CredentialResult) this.second);
                return;
            case 2:
                CredentialFlow flow2 = (CredentialFlow) this.first;
                flow2.callback().onError(((FailureHolder) this.second).error);
                return;
            case 3:
                CredentialFlow flow3 = (CredentialFlow) this.first;
                flow3.callback().onError((RequestFailure) this.second);
                return;
            // Kind 4 passes second to the callback's deliver as is, without a cast.
            case 4:
                ((CredentialCallback) this.first).deliver(this.second);
                return;
            case 5:
                ((CredentialSession) this.first).callback().onError(((FailureHolder) this.second).error);
                return;
            case 6:
                ((CredentialSession) this.first).callback().onResult((CredentialResult) this.second);
                return;
            case 7:
                ((CredentialSession) this.first).callback().onError((ProviderFailure) this.second);
                return;
            case 8:
                ((CredentialSession) this.first).callback().onError((RequestFailure) this.second);
                return;
            case 9:
                // Kinds 9 and 10 pass the callback and the exception or failure holder to static
                // helpers of CredentialProviderPlayServicesImpl.
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((CredentialCallback) this.first, (Exception) this.second);
                return;
            case 10:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((CredentialCallback) this.first, (FailureHolder) this.second);
                return;
            case 11:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.first;
                Runnable runnable = (Runnable) this.second;
                // Priority and policy apply to the thread that runs this Runnable and stay set
                // after the wrapped task returns; a null policy leaves the thread's current policy
                // in place.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 12:
                TrackedOperation operation = (TrackedOperation) this.first;
                OperationState state = (OperationState) this.second;
                operation.getClass();
                // The state's action runs first, then the state is recorded and onStateChanged
                // runs, so that callback sees the new state only after the action has finished.
                state.action.run();
                operation.state = state;
                operation.onStateChanged.run();
                return;
            case 13:
                OperationRegistry registry = (OperationRegistry) this.first;
                TrackedOperation finished = (TrackedOperation) this.second;
                // The whole update runs under the registry's lock, so pending, completed and the
                // key map change together.
                synchronized (registry) {
                    HashSet completed = registry.completed;
                    // The snapshot is taken before adding the finished operation. Example:
                    // completed holds A and B finishes; previous is {A}, completed becomes {A, B},
                    // then B is published once and A is published again.
                    HashSet previous = new HashSet(completed);
                    registry.pending.remove(finished);
                    registry.completed.add(finished);
                    OperationState finishedState = finished.state;
                    // Each read of finished.state is null-checked, so an operation without a state
                    // skips the key map and is still published.
                    ValueHolder owner = finishedState != null ? finishedState.owner : null;
                    // The key mapping is kept only while the owning job reports completion
                    if (owner == null || !((CancellableJob) owner.value).isComplete()) {
                        OperationState currentState = finished.state;
                        Integer key = currentState != null ? currentState.getKey() : null;
                        if (key != null) {
                            HashMap operationsByKey = (HashMap) registry.operationsByKey;
                            OperationState latestState = finished.state;
                            operationsByKey.remove(latestState != null ? latestState.getKey() : null);
                        }
                    }
                    registry.publish(finished);
                    Iterator it = previous.iterator();
                    while (it.hasNext()) {
                        registry.publish((TrackedOperation) it.next());
                    }
                }
                return;
            case 14:
                AppCheckController appCheckController = (AppCheckController) this.first;
                TaskCompletionSource loadSource = (TaskCompletionSource) this.second;
                TokenStore tokenStore = appCheckController.tokenStore;
                // A stored token is restored only when both its type name and its text are
                // present; otherwise nothing is parsed.
                String tag = TokenStore.LOG.tag;
                LazyProvider preferences = tokenStore.preferences;
                String tokenType = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String storedToken = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                CheckToken restoredToken = null;
                if (tokenType != null && storedToken != null) {
                    try {
                        // valueOf throws IllegalArgumentException for a name that is not a
                        // StoredTokenKind, which the catch below handles; default tokens are
                        // parsed as JSON and unknown ones are kept as raw text.
                        switch (StoredTokenKind.valueOf(tokenType)) {
                            case DEFAULT_APP_CHECK_TOKEN:
                                restoredToken = CheckToken.fromJson(storedToken);
                                break;
                            case UNKNOWN_APP_CHECK_TOKEN:
                                restoredToken = CheckToken.fromRawToken(storedToken);
                                break;
                            default:
                                Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                                break;
                        }
                    } catch (IllegalArgumentException parseError) {
                        StringBuilder message = StringBuilders.of("Failed to parse TokenType of stored token  with type [", tokenType, "] with exception: ");
                        message.append(parseError.getMessage());
                        Log.e(tag, message.toString(), null);
                        // An unreadable stored token is discarded
                        ((SharedPreferences) preferences.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // The cached token is replaced only when one was restored, so an empty or
                // unreadable store leaves any current token in place.
                if (restoredToken != null) {
                    appCheckController.cachedToken = restoredToken;
                }
                // The load Task completes with null whether or not a token was restored, so
                // waiters learn only that loading ended.
                loadSource.setResult(null);
                return;
            case 15:
                AppCheckController appCheckController2 = (AppCheckController) this.first;
                CheckToken token = (CheckToken) this.second;
                LazyProvider preferences2 = appCheckController2.tokenStore.preferences;
                if (token != null) {
                    SharedPreferences.Editor edit = ((SharedPreferences) preferences2.get()).edit();
                    try {
                        // The token is saved as JSON with token, receivedAt and expiresIn, under
                        // the DEFAULT_APP_CHECK_TOKEN type that kind 14 reads back through
                        // CheckToken.fromJson.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("token", token.token);
                        jSONObject.put("receivedAt", token.receivedAt);
                        jSONObject.put("expiresIn", token.expiresIn);
                        serialized = jSONObject.toString();
                    } catch (JSONException serializeError) {
                        Log.e("um0", "Could not serialize token: " + serializeError.getMessage());
                    }
                    edit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized).putString("com.google.firebase.appcheck.TOKEN_TYPE", StoredTokenKind.DEFAULT_APP_CHECK_TOKEN.name()).apply();
                } else {
                    // No token: a null value removes the stored one.
                    ((SharedPreferences) preferences2.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null).putString("com.google.firebase.appcheck.TOKEN_TYPE", StoredTokenKind.UNKNOWN_APP_CHECK_TOKEN.name()).apply();
                }
                return;
            case 16:
                ViewGroup viewGroup = (ViewGroup) this.first;
                viewGroup.getClass();
                viewGroup.endViewTransition(null);
                throw null;
            case 17:
                SingleStreamProcessor processor = (SingleStreamProcessor) this.first;
                OutputSurface output = (OutputSurface) this.second;
                // The output's Surface is created for the GL executor, with a close handler bound
                // to this processor and output.
                Surface outputSurface = output.getSurface(processor.glExecutor, new OutputCloseHandler(1, processor, output));
                SingleStreamRenderer renderer = processor.renderer;
                renderer.registerOutputSurface(outputSurface);
                // Keeping the Surface under its OutputSurface lets later steps find the Surface
                // registered for that output.
                processor.outputSurfaces.put(output, outputSurface);
                return;
            case 18:
                SingleStreamProcessor processor2 = (SingleStreamProcessor) this.first;
                StreamSurfaceRequest request = (StreamSurfaceRequest) this.second;
                // The input count rises before the checks below, so it also counts a request that
                // then fails them.
                processor2.inputCount++;
                SingleStreamRenderer renderer2 = processor2.renderer;
                // The renderer must be initialized and this must run on its GL thread before a
                // SurfaceTexture is made on its texture.
                GlChecks.checkInitialized(renderer2.initialized, true);
                GlChecks.checkGlThread(renderer2.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer2.textureName);
                // Buffers take the requested resolution; a 1920x1080 request gives 1920x1080
                // buffers.
                surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                GlExecutor glExecutor = processor2.glExecutor;
                TransformUpdateListener transformListener = new TransformUpdateListener(9, processor2, request);
                TransformInfo transformInfo;
                // Listener and executor are set, and the current transform read, under the
                // request's lock, so a transform set meanwhile is either read here or sent to the
                // new listener.
                synchronized (request.lock) {
                    request.transformListener = transformListener;
                    request.transformExecutor = glExecutor;
                    transformInfo = request.transformInfo;
                }
                // A transform already known is handed to the new listener right away
                if (transformInfo != null) {
                    // Delivery goes through the GL executor, the same executor the listener was
                    // registered with.
                    glExecutor.execute(new TransformDispatch(transformListener, transformInfo, 0));
                }
                // The releaser keeps the texture and Surface made here so that both can be
                // released with the request.
                request.provideSurface(surface, processor2.glExecutor, new SingleSurfaceReleaser(processor2, request, surfaceTexture, surface));
                // New frames then reach the processor on its GL handler.
                surfaceTexture.setOnFrameAvailableListener(processor2, processor2.glHandler);
                return;
            case 19:
                ManagedSurface managedSurface = (ManagedSurface) this.first;
                try {
                    // Blocks until the surface's termination future completes; on success the
                    // shared use count drops by one and is logged with the total.
                    managedSurface.terminationFuture.get();
                    managedSurface.logCounts(ManagedSurface.USE_COUNT.decrementAndGet(), ManagedSurface.TOTAL_COUNT.get(), "Surface terminated");
                    return;
                } catch (Exception terminationError) {
                    // On failure the log names the surface and includes second as a stack trace
                    // string, and the exception carries the closed flag and use count read under
                    // the surface's lock.
                    Logging.debug("DeferrableSurface", "Unexpected surface termination for " + managedSurface + "\nStack Trace:\n" + ((String) this.second));
                    synchronized (managedSurface.lock) {
                        Boolean closed = managedSurface.closed;
                        Integer useCount = Integer.valueOf(managedSurface.useCount);
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", managedSurface, closed, useCount), terminationError);
                    }
                }
            case 20:
                Callable callable = (Callable) this.first;
                ValueHolder holder = (ValueHolder) this.second;
                // The call's value or its Exception settles the future in the holder; Errors that
                // are not Exceptions are not caught and leave run.
                try {
                    ((CallableFuture) holder.value).setValue(callable.call());
                    return;
                } catch (Exception callError) {
                    ((CallableFuture) holder.value).setFailure(callError);
                    return;
                }
            case 21:
                DualStreamProcessor dualProcessor = (DualStreamProcessor) this.first;
                StreamSurfaceRequest request2 = (StreamSurfaceRequest) this.second;
                dualProcessor.inputCount++;
                DualStreamRenderer dualRenderer = dualProcessor.renderer;
                boolean primaryStream = request2.primaryStream;
                Size size = request2.resolution;
                GlChecks.checkInitialized(dualRenderer.initialized, true);
                GlChecks.checkGlThread(dualRenderer.glThread);
                // primaryStream picks which of the renderer's two textures backs the new
                // SurfaceTexture.
                int textureName = primaryStream ? dualRenderer.primaryTextureName : dualRenderer.secondaryTextureName;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureName);
                surfaceTexture2.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                request2.provideSurface(surface2, dualProcessor.glExecutor, new DualSurfaceReleaser(dualProcessor, surfaceTexture2, surface2));
                // The texture is kept as primary or secondary by stream; the primary branch
                // returns here, before a frame listener is set.
                if (primaryStream) {
                    dualProcessor.primaryTexture = surfaceTexture2;
                    return;
                }
                dualProcessor.secondaryTexture = surfaceTexture2;
                // Only the secondary texture gets this processor as its frame listener in this
                // step.
                surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.glHandler);
                return;
            case 22:
                DualStreamProcessor dualProcessor2 = (DualStreamProcessor) this.first;
                OutputSurface output2 = (OutputSurface) this.second;
                // Same as kind 17 for the dual-stream processor, with a close handler of kind 2.
                Surface outputSurface2 = output2.getSurface(dualProcessor2.glExecutor, new OutputCloseHandler(2, dualProcessor2, output2));
                DualStreamRenderer dualRenderer2 = dualProcessor2.renderer;
                dualRenderer2.registerOutputSurface(outputSurface2);
                dualProcessor2.outputSurfaces.put(output2, outputSurface2);
                return;
            case 23:
                EglRenderer.a((EglRenderer) this.first, (Runnable) this.second);
                return;
            case 24:
                EglRenderer.d((EglRenderer) this.first, (CountDownLatch) this.second);
                return;
            // The entry's key is the subscriber that receives the event; the entry's value is not
            // used.
            case 25:
                ((EventSubscriber) ((Map.Entry) this.first).getKey()).onEvent((AppEvent) this.second);
                return;
            case 26:
                ActivityTracker activityTracker = (ActivityTracker) this.first;
                Runnable runnable2 = (Runnable) this.second;
                activityTracker.getClass();
                // The time is recorded before the task runs, so it reflects the activity even if
                // the task throws.
                activityTracker.lastActivityAt = new Date().getTime();
                runnable2.run();
                return;
            case 27:
                ((IntentReceiver) this.first).onIntent((Intent) this.second);
                return;
            case 28:
                PersistenceManager persistenceManager = (PersistenceManager) this.first;
                TaskCompletionSource clearSource = (TaskCompletionSource) this.second;
                HashMap instances = PersistenceManager.INSTANCES;
                try {
                    // The Task completes with null after clearing, or with the exception clearing
                    // threw.
                    persistenceManager.clear();
                    clearSource.setResult(null);
                } catch (Exception clearError) {
                    clearSource.setException(clearError);
                }
                return;
            default:
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.first;
                TaskCompletionSource deleteSource = (TaskCompletionSource) this.second;
                try {
                    // Only FirestoreError reaches the Task; other exceptions from the delete leave
                    // run uncaught.
                    PersistenceFiles.delete(firebaseFirestore.b, firebaseFirestore.c, firebaseFirestore.d);
                    deleteSource.setResult(null);
                } catch (FirestoreError deleteError) {
                    deleteSource.setException(deleteError);
                }
                return;
        }
    }
}
