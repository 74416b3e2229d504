/*
 * Adapts one wrapped target object to many callback interfaces at once. Each interface method
 * casts target to the type that callback expects and forwards the work: Remote Config rollouts, a
 * subscriber registry, camera frame buffering and barcode scanning, preview surfaces, reply
 * dispatch, WebRTC frames, an install-related method channel, Firestore, App Check and Play
 * Integrity task continuations, multi-factor sign-in and event-store jobs. Only analyzeImage,
 * then(Task) and execute branch on kind; every other method assumes target already has its type.
 * An instance therefore must be built with the target that matches the interface it is handed to,
 * otherwise the cast fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.core.content.FileProvider;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.StorageRegistrar;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import com.google.mlkit.vision.common.InputImage;
import com.yallalamma.app.MainActivity;

import io.flutter.view.TextureRegistry;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;

/**
 * One class implements every interface so a single (target, kind) pair can serve as whichever
 * callback a caller needs.
 */
public final class FlutterBridgeHandler implements DeferredHandler, ChannelCallHandler, ImageAvailableListener, ChannelMessageHandler, FrameAnalyzer, ZoomSuggestionOptions.ZoomCallback, TransactionWork, SuccessContinuation, Continuation, ApplyFunction, ComponentCreator, PreviewSurfaceProvider, VideoSink {
   // One thread releases every preview surface, however many requests come
   private static final Executor SURFACE_RELEASE_EXECUTOR = Executors.newSingleThreadExecutor();
   /**
    * Selects the branch in analyzeImage (2 or default), then(Task) (17, 18, 23, 24 or default) and
    * execute (25 or default); other methods ignore it.
    */
   public final int kind;
   /**
    * The object each callback acts on; its runtime type must match what the invoked method casts
    * it to.
    */
   public final Object target;

   /**
    * Pairs a target with the kind code that picks its branch in the kind-dispatching methods.
    */
   public FlutterBridgeHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Sets kind 11 and stores only the surface producer as target; the scanner argument is not
    * kept, so this instance fits methods that cast target to a SurfaceProducer, such as
    * bindSurface.
    */
   public FlutterBridgeHandler(CameraScanner scanner, TextureRegistry.SurfaceProducer producer) {
      this.kind = 11;
      this.target = producer;
   }

   /**
    * Adds the target subscriber to the rollouts subscriber set, then loads the active config and
    * delivers it to that subscriber through a success listener run on the rollouts worker
    * executor.
    */
   @Override
   public void registerRolloutsSubscriber(ProviderHandle provider) {
      RolloutsSubscriber subscriber = (RolloutsSubscriber)this.target;
      ServiceHolder rollouts = ((RemoteConfigInterop)(InteropComponent)provider.get()).getComponent().rollouts;
      ((Set)rollouts.subscribers).add(subscriber);
      Task task = ((ConfigSource)rollouts.source).loadActive();
      task.addOnSuccessListener((Executor)rollouts.worker, new RolloutsSuccessListener(rollouts, task, subscriber, 0));
      // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
      // tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
      }
   }

   /**
    * Removes the target subscriber by building a new list and swapping the shared reference under
    * the registry lock, so code iterating the old list is not disturbed. Example: [a, b, a] minus
    * a becomes [b, a].
    */
   public void removeSubscriber() {
      Subscriber subscriber = (Subscriber)this.target;
      synchronized (SubscriberRegistry.LOCK) {
         Iterable current = SubscriberRegistry.subscribers;
         current.getClass();
         // The new list is presized from the current collection before the copy loop.
         ArrayList remaining = new ArrayList(CollectionUtils.sizeOrDefault(current, 10));
         int removed = 0;

         for (Object item : current) {
            boolean keep = true;
            // only the first matching entry is dropped
            if (removed == 0 && Equality.areEqual(item, subscriber)) {
               removed = 1;
               keep = false;
            }

            if (keep) {
               remaining.add(item);
            }
         }

         // Publishing a fresh list rather than editing in place keeps earlier snapshots of the
         // registry unchanged.
         SubscriberRegistry.subscribers = remaining;
      }
   }

   @Override
   public void analyzeImage(ImageReaderHandle reader) {
      try {
         int kind = this.kind;
         Object target = this.target;
         switch (kind) {
            // Counts the image under the forwarder's lock before forwarding it.
            case 2: {
               ImageReaderForwarder forwarder = (ImageReaderForwarder)target;
               synchronized (forwarder.lock) {
                  forwarder.imageCount++;
               }

               forwarder.forward(reader);
               return;
            }
            // Keeps only well-settled frames in a small buffer and closes the rest so camera
            // images are returned to the reader.
            default: {
               FrameCollector collector = (FrameCollector)target;
               reader.getClass();
               try {
                  // A null image means none is ready yet and nothing is done.
                  ImageFrame frame = reader.acquireLatestImage();
                  if (frame != null) {
                     FrameBuffer buffer = collector.buffer;
                     buffer.getClass();
                     FrameInfo information = frame.getImageInfo();
                     Object dropped = null;
                     CaptureResultView captureResult;
                     // Capture metadata exists only for CaptureFrameInfo; any other info type
                     // leaves captureResult null and the frame is dropped.
                     if (information instanceof CaptureFrameInfo) {
                        captureResult = ((CaptureFrameInfo)information).captureResult;
                     } else {
                        captureResult = null;
                     }

                     // only frames with settled focus, exposure and white balance are kept
                     if (captureResult == null
                           || (captureResult.getFocusState() != FocusState.LOCKED_FOCUSED && captureResult.getFocusState() != FocusState.PASSIVE_FOCUSED
                           || (captureResult.getExposureState() != ExposureState.CONVERGED || captureResult.getWhiteBalanceState() != WhiteBalanceState.CONVERGED))) {
                        // Frames that fail the settle check are closed at once so they do not hold
                        // an image slot.
                        buffer.discardListener.getClass();
                        frame.close();
                     } else {
                        synchronized (buffer.lock) {
                           // The buffer holds at most 3 frames: with 3 already stored, one is
                           // dequeued before the new frame is pushed to the front, so the size
                           // stays at 3.
                           if (((ArrayDeque)buffer.frames).size() >= 3) {
                              dropped = buffer.dequeue();
                           }

                           ((ArrayDeque)buffer.frames).addFirst(frame);
                        }

                        // The evicted frame is closed after the lock is released, and only when a
                        // discard listener is set.
                        if (buffer.discardListener != null && dropped != null) {
                           ((ImageFrame)dropped).close();
                        }
                     }
                  }
               } catch (IllegalStateException e) {
                  // acquireLatestImage throws IllegalStateException when the reader cannot supply
                  // an image; that is logged and the frame skipped.
                  if (LogConfig.isErrorEnabled()) {
                     Log.e("", "Failed to acquire latest image");
                  }
               }

               return;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged, checked ones included, without wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * Turns one camera frame into an InputImage and runs the barcode scanner on it; every exit path
    * either closes the frame or hands it to releaseFrame, so no frame stays open.
    */
   @Override
   public void scanBarcodes(FrameProxy frame) {
      FrameInfo imageInfo = frame.imageInfo;
      final CameraScanner scanner = (CameraScanner)this.target;
      Image image = frame.imageSource.getImage();
      // Frames without an underlying image are closed and skipped.
      if (image == null) {
         frame.close();
         return;
      }

      ScanningMode barcodeScanningMode = scanner.scanningMode;
      ErrorCallback invokeError = scanner.onError;
      ScanningMode normal = ScanningMode.NORMAL;
      // In NORMAL mode only one frame is processed per throttle window; frames arriving while
      // throttled are closed unprocessed.
      if (barcodeScanningMode == normal && scanner.throttled) {
         frame.close();
         return;
      }

      // Opening a window posts a TimeoutRunnable on the main looper after throttleMillis; other
      // modes process every frame.
      if (barcodeScanningMode == normal) {
         scanner.throttled = true;
         new Handler(Looper.getMainLooper()).postDelayed(new TimeoutRunnable(scanner, 11), scanner.throttleMillis);
      }

      // Holds the transformed bitmap so each completion path can pass it to releaseFrame.
      ValueHolder bmp = new ValueHolder();
      // One flag is shared by the success, failure and cancel listeners and the error paths, all
      // of which pass it to releaseFrame.
      AtomicBoolean alreadyHandled = new AtomicBoolean(false);

      InputImage inputImage;
      try {
         // The bitmap path converts and transforms the frame, then recycles the intermediate
         // bitmap in finally even when the transform throws.
         if (scanner.convertToBitmap) {
            Bitmap bitmap = ImageConversions.toBitmap(frame);

            try {
               bmp.value = BitmapTransforms.transform(bitmap);
            } finally {
               bitmap.recycle();
            }

            inputImage = InputImage.fromBitmap((Bitmap)bmp.value, imageInfo.getRotationDegrees());
         } else {
            // Otherwise the scanner's factory builds the InputImage straight from the camera image
            // and its rotation.
            inputImage = (InputImage)scanner.inputImageFactory.invoke(image, imageInfo.getRotationDegrees());
         }
      } catch (Exception e) {
         // Conversion errors release the frame and report the localized message, or toString when
         // there is none.
         CameraScanner.releaseFrame(alreadyHandled, bmp, frame);
         String localizedMessage = e.getLocalizedMessage();
         invokeError.invoke(localizedMessage == null ? e.toString() : localizedMessage);
         return;
      }

      inputImage.getClass();
      BarcodeScanner barcodeScanner = scanner.barcodeScanner;
      // Without a scanner the frame is released and no error is reported.
      if (barcodeScanner == null) {
         CameraScanner.releaseFrame(alreadyHandled, bmp, frame);
         return;
      }

      try {
         // Success, failure and cancellation each get a listener so the frame is released on
         // whichever way the task ends.
         Task task = barcodeScanner.process(inputImage);
         BarcodeSuccessHandler onSuccess = new BarcodeSuccessHandler(scanner, frame, inputImage, alreadyHandled, bmp);
         Task successTask = task.addOnSuccessListener(new SuccessListenerAdapter(onSuccess, 10));
         FailureListenerAdapter onFailure = new FailureListenerAdapter(scanner, alreadyHandled, bmp, frame, 1);
         successTask.addOnFailureListener(onFailure).addOnCanceledListener(() -> CameraScanner.releaseFrame(alreadyHandled, bmp, frame)).getClass();
      } catch (Exception e) {
         CameraScanner.releaseFrame(alreadyHandled, bmp, frame);
         String localizedMessage = e.getLocalizedMessage();
         // A synchronous throw from process is reported the same way as a conversion error.
         invokeError.invoke(localizedMessage == null ? e.toString() : localizedMessage);
      }
   }

   /**
    * Lends the Flutter surface producer's surface to a stream request: registers a callback, sizes
    * the producer to the requested resolution, then provides the surface with a releaser run on
    * the single release thread.
    */
   @Override
   public void bindSurface(StreamSurfaceRequest request) {
      TextureRegistry.SurfaceProducer flutterSurface = (TextureRegistry.SurfaceProducer)this.target;
      request.getClass();
      flutterSurface.setCallback(new SurfaceCallbackAdapter(request, 20));
      Size resolution = request.resolution;
      flutterSurface.setSize(resolution.getWidth(), resolution.getHeight());
      Surface surface = flutterSurface.getSurface();
      surface.getClass();
      request.provideSurface(surface, SURFACE_RELEASE_EXECUTOR, new SurfaceReleaser(surface, 1));
   }

   /**
    * Maps the payload and sends it to the stored reply callback.
    */
   public void requestQuery(ResultPayload payload) {
      ReplyCallback tcs = (ReplyCallback)this.target;
      ReplyDispatcher.send(ResponseMapper.map(payload), tcs);
   }

   /**
    * Wraps the mapped payload in a delete response with an empty second field before sending.
    */
   public void requestDelete(ResultPayload payload) {
      ReplyCallback tcs = (ReplyCallback)this.target;
      payload.getClass();
      ReplyDispatcher.send(new DeleteResponse(ResponseMapper.map(payload), ""), tcs);
   }

   /**
    * Same as requestDelete but wrapped in an update response.
    */
   public void requestUpdate(ResultPayload payload) {
      ReplyCallback tcs = (ReplyCallback)this.target;
      payload.getClass();
      ReplyDispatcher.send(new UpdateResponse(ResponseMapper.map(payload), ""), tcs);
   }

   /**
    * Sends the mapped main payload together with every mapped entry of payloads.
    */
   public void requestBatch(ResultPayload payload, List payloads) {
      ReplyCallback tcs = (ReplyCallback)this.target;
      ReplyDispatcher.send(new BatchResponse(ResponseMapper.map(payload), ResponseMapper.mapAll(payloads)), tcs);
   }

   /**
    * Forwards each received WebRTC frame to the target video source.
    */
   @Override
   public void onFrame(VideoFrame frame) {
      VideoSource.b((VideoSource)this.target, frame);
   }

   /**
    * Handles install-related platform-channel calls on the activity context; names are matched by
    * hashCode, then confirmed with equals so a colliding name falls through to notImplemented.
    */
   @Override
   public void onMethodCall(ChannelMethodCall call, ChannelResult result) {
      Context ctx = (MainActivity)this.target;
      int REQUEST_INSTALL_APP = MainActivity.installRequestCode;
      call.getClass();
      String method = call.method;
      boolean fallback = false;
      String value = null;

      switch (method.hashCode()) {
         case 96360: {
            if (!method.equals("")) {
               break;
            }

            String[] supportedAbis = Build.SUPPORTED_ABIS;
            supportedAbis.getClass();
            // Replies with the first supported ABI, or null when the list is empty.
            String abi = supportedAbis.length != 0 ? supportedAbis[0] : value;
            ((ChannelReply)result).success(abi);
            return;
         }

         case 29046664: {
            if (!method.equals("installer")) {
               break;
            }

            ctx.getClass();
            try {
               // API 30 and above read the installer from install source info; older versions use
               // getInstallerPackageName. Any exception leaves value null, which is then sent as
               // the reply.
               if (Build.VERSION.SDK_INT >= 30) {
                  value = ctx.getPackageManager().getInstallSourceInfo(ctx.getPackageName()).getInstallingPackageName();
               } else {
                  value = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
               }
            } catch (Exception e) {
               // the installer is reported as unknown
            }

            ((ChannelReply)result).success(value);
            return;
         }

         case 553440171: {
            if (!method.equals("canInstall")) {
               break;
            }

            // Below API 26 there is no per-app install permission, so the answer is true; from 26
            // it follows canRequestPackageInstalls.
            Boolean canInstall = Build.VERSION.SDK_INT < 26 || ctx.getPackageManager().canRequestPackageInstalls() ? true : fallback;
            ((ChannelReply)result).success(canInstall);
            return;
         }

         case 1806384289:
            if (!method.equals("allowInstalls")) {
               break;
            }

            // On API 26+ opens the unknown-sources settings screen for this package; the reply is
            // sent right away, not after the user returns.
            if (Build.VERSION.SDK_INT >= 26) {
               Intent intent = new Intent(
                  "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                  Uri.parse("package:" + ctx.getPackageName())
               );
               ctx.startActivity(intent);
            }

            ((ChannelReply)result).success(null);
            return;

         case 1957569947: {
            if (!method.equals("install")) {
               break;
            }

            // A missing path argument is answered with error code "args".
            String path = (String)call.argument("path");
            if (path == null) {
               ((ChannelReply)result).error("args", "no path", null);
               return;
            }

            try {
               File apk = new File(path);
               // The APK is exposed through a FileProvider whose authority is the package name
               // plus ".updates"; any failure here or in startActivity is returned as an "install"
               // error with the exception message.
               Uri selectedUri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".updates", apk);
               Intent intent = new Intent("android.intent.action.VIEW")
                  .setDataAndType(selectedUri, "application/vnd.android.package-archive")
                  .addFlags(268435457);
               ctx.startActivity(intent);
               ((ChannelReply)result).success(true);
            } catch (Exception e) {
               ((ChannelReply)result).error("install", e.getMessage(), null);
            }

            return;
         }

         default:
            break;
      }

      ((ChannelReply)result).notImplemented();
   }

   /**
    * Returns false only when the scanner has no camera; with a camera but no control the zoom is
    * skipped yet true is still returned.
    */
   @Override
   public boolean setZoom(float zoom) {
      ScannerPlugin plugin = (ScannerPlugin)this.target;

      try {
         CameraScanner scanner = plugin.cameraScanner;
         scanner.getClass();
         double ratio = zoom;
         CameraHandle camera = scanner.camera;
         if (camera == null) {
            throw new NoCameraException();
         }

         CameraControlHandle control = camera.getControl();
         if (control != null) {
            ((CameraControlImpl)control).setZoomRatio((float)ratio);
         }

         return true;
      } catch (NoCameraException e) {
         return false;
      }
   }

   /**
    * Turns a nonce result into a Play Integrity token request, using the provider's project number
    * and the nonce.
    */
   @Override
   public Task then(Object value) {
      IntegrityProvider provider = (IntegrityProvider)this.target;
      NonceResult nonceResult = (NonceResult)value;
      // projectNumber must parse as a long, otherwise Long.parseLong throws NumberFormatException.
      return provider.integrityManager
         .requestIntegrityToken(
            IntegrityTokenRequest.builder().setCloudProjectNumber(Long.parseLong(provider.projectNumber)).setNonce(nonceResult.nonce).build()
         );
   }

   /**
    * Continuation whose behaviour depends on kind; the default branch counts down a latch and
    * returns null.
    */
   @Override
   public Object then(Task task) {
      try {
         int kind = this.kind;
         Object target = this.target;
         switch (kind) {
            // Wraps the result in a query snapshot built from a fresh query over the same query
            // and Firestore instance.
            case 17: {
               FirestoreQuery query = (FirestoreQuery)target;
               FirebaseFirestore firestore;
               return new QuerySnapshotImpl(new FirestoreQuery(query.query, firestore = query.firestore), (SnapshotView)task.getResult(), firestore);
            }
            // On success asks the reCAPTCHA client for a token for the stored action; on failure
            // logs and returns a failed task carrying the same exception.
            case 18: {
               RecaptchaProviderState state = (RecaptchaProviderState)target;
               Task<String> tokenTask;
               if (task.isSuccessful()) {
                  tokenTask = ((RecaptchaTasksClient)task.getResult()).executeTask(state.action);
               } else {
                  Log.w("rCEAppCheckProvider", "Recaptcha task failed", task.getException());
                  Exception exception = task.getException();
                  Objects.requireNonNull(exception);
                  tokenTask = Tasks.forException(exception);
               }

               return tokenTask;
            }
            // Records the version of each document read in the transaction so a later read of the
            // same key can be checked; a failed task is passed through unchanged.
            case 23: {
               TransactionState state = (TransactionState)target;
               state.getClass();
               if (task.isSuccessful()) {
                  for (StoredDocument document : (List<StoredDocument>)task.getResult()) {
                     HashMap readVersions = state.readVersions;
                     boolean found = document.isFoundDocument();
                     DocKey key = document.key;
                     DocVersion version;
                     // A found document keeps its version; a missing one is recorded as
                     // DocVersion.NONE; any other document type fails the invariant.
                     if (found) {
                        version = document.version;
                     } else {
                        if (!document.isNoDocument()) {
                           Invariants.fail("Unexpected document type in transaction: " + document);
                           throw null;
                        }

                        version = DocVersion.NONE;
                     }

                     // A key already recorded is compared with the document's version and aborts
                     // with ABORTED on a mismatch; the first read of a key stores its version.
                     if (readVersions.containsKey(key)) {
                        if (!((DocVersion)readVersions.get(key)).equals(document.version)) {
                           throw new FirestoreError("Document version changed between two reads.", ErrorCode.ABORTED);
                        }

                        continue;
                     }

                     readVersions.put(key, version);
                  }
               }

               return task;
            }
            // Builds one document snapshot from a lookup that must return exactly one entry,
            // rethrowing the task's exception if it failed.
            case 24: {
               FirebaseFirestore firestore = ((DocumentLookup)target).firestore;
               if (!task.isSuccessful()) {
                  throw task.getException();
               }

               List documents = (List)task.getResult();
               if (documents.size() != 1) {
                  Invariants.fail("Mismatch in docs returned from document lookup.");
                  throw null;
               }

               StoredDocument document = (StoredDocument)documents.get(0);
               DocumentSnapshotImpl snapshot;
               // A found document gives a snapshot with its data; a missing one gives a snapshot
               // with null data for the same key.
               if (document.isFoundDocument()) {
                  snapshot = new DocumentSnapshotImpl(firestore, document.key, document, false, false);
               } else {
                  if (!document.isNoDocument()) {
                     Invariants.fail("BatchGetDocumentsRequest returned unexpected document type: " + StoredDocument.class.getCanonicalName());
                     throw null;
                  }

                  DocKey key = document.key;
                  snapshot = new DocumentSnapshotImpl(firestore, key, null, false, false);
               }

               return snapshot;
            }
            default:
               ((CountDownLatch)target).countDown();
               return null;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object create(ComponentLookup lookup) {
      return StorageRegistrar.a((StorageRegistrar)this.target, (RestrictedLookup)lookup);
   }

   /**
    * Finishes a multi-factor sign-in from channel arguments [pending credential id, phone
    * credential args or null, TOTP lookup key] and replies through the callback.
    */
   @Override
   public void signInWithMultiFactor(Object message, MessageReply reply) {
      MultiFactorApi api = (MultiFactorApi)this.target;
      message.getClass();
      List args = (List)message;
      Object first = args.get(0);
      first.getClass();
      String mfaPendingCredential = (String)first;
      PhoneCredentialArgs mfaPendingCredentialAuth = (PhoneCredentialArgs)args.get(1);
      String mfaResponseTotpSecret = (String)args.get(2);
      ReplyCallback tcs = new ReplyCallback(reply, 21);
      ((MultiFactorApiImpl)api).getClass();
      // The pending credential id selects a stored resolver; an unknown id replies with a failed
      // result and stops.
      ResolverEntry credentialResolver = MultiFactorApiImpl.resolvers.get(mfaPendingCredential);
      if (credentialResolver == null) {
         ChannelError error = ErrorMapping.toChannelError(new Exception("Resolver not found"));
         FailedResult tcsTask = new FailedResult(error);
         tcs.invoke(new ResultBox(tcsTask));
         return;
      }

      FactorAssertion assertion;
      // Phone args build a phone assertion from verification id and code; otherwise a stored
      // assertion is looked up by the third argument.
      if (mfaPendingCredentialAuth != null) {
         PhoneCredential credential = PhoneCredential.create(mfaPendingCredentialAuth.verificationId, mfaPendingCredentialAuth.verificationCode);
         assertion = new PhoneAssertion(credential);
      } else {
         assertion = MultiFactorApiImpl.assertions.get(mfaResponseTotpSecret);
      }

      // Throws NullPointerException when no assertion was found.
      assertion.getClass();
      FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(AppInstance.getInstance(credentialResolver.appName));
      FactorInfo multiFactorInfo = credentialResolver.pendingInfo;
      SessionHandle multiFactorSession = credentialResolver.session;
      AppInstance firebaseApp = firebaseAuth.a;
      AuthApiClient firebaseAuthInternal = firebaseAuth.e;
      Preconditions.checkNotNull(multiFactorInfo);
      Task task;
      // The phone path builds its operation with a null third argument, while the TOTP path passes
      // the value read into tenantId.
      if (assertion instanceof PhoneAssertion) {
         PhoneAssertion phoneAssertion = (PhoneAssertion)assertion;
         String uid = multiFactorInfo.uid;
         Preconditions.checkNotEmpty(uid);
         AuthResultCallback callback = new AuthResultCallback(firebaseAuth);
         firebaseAuthInternal.getClass();
         ApiCheck.verify();
         ApiOperation operation = new FinalizeSignInOperation(phoneAssertion, uid, null);
         operation.setApp(firebaseApp);
         operation.callback = callback;
         // The session is attached only when the resolver has one.
         if (multiFactorSession != null) {
            operation.session = multiFactorSession;
         }

         task = firebaseAuthInternal.execute(operation);
      } else {
         // Any other assertion type raises an illegal-argument error and no reply is sent.
         if (!(assertion instanceof TotpAssertion)) {
            ErrorHelper.illegalArgument("multiFactorAssertion must be either PhoneMultiFactorAssertion or TotpMultiFactorAssertion.");
            return;
         }

         TotpAssertion totpAssert = (TotpAssertion)assertion;
         String uid = multiFactorInfo.uid;
         Preconditions.checkNotEmpty(uid);
         String tenantId = firebaseAuth.k;
         AuthResultCallback callback = new AuthResultCallback(firebaseAuth);
         firebaseAuthInternal.getClass();
         ApiOperation operation = new FinalizeSignInOperation(totpAssert, uid, tenantId);
         operation.setApp(firebaseApp);
         operation.callback = callback;
         if (multiFactorSession != null) {
            operation.session = multiFactorSession;
         }

         task = firebaseAuthInternal.execute(operation);
      }

      // The sign-in task passes through a continuation bound to the resolver before the outcome is
      // delivered to the reply callback.
      task.continueWithTask(new ContinuationAdapter(credentialResolver, 16)).addOnCompleteListener(new CompleteListenerAdapter(tcs, 20));
   }

   /**
    * Runs one unit of work: kind 25 resets the event store's dropped-event counters, the default
    * schedules stored event contexts.
    */
   @Override
   public Object execute() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 25: {
            EventStore sqLiteEventStore = ((EventStoreOwner)target).eventStore;
            SQLiteDatabase db = sqLiteEventStore.getDatabase();
            // Both statements run in one transaction; endTransaction in finally commits only if
            // setTransactionSuccessful was reached, so a failure rolls back both.
            db.beginTransaction();

            try {
               db.compileStatement("DELETE FROM log_event_dropped").execute();
               // Clears all dropped-event rows and stamps the current clock time as the last
               // metrics upload.
               db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + sqLiteEventStore.clock.getTime()).execute();

               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return null;
         }
         default: {
            ServiceHolder holder = (ServiceHolder)target;
            // Schedules every loaded context on the worker with 1 and false.
            for (EventContext context : (Iterable<EventContext>)((EventStore)holder.store).loadContexts(new RowMapper(17))) {
               ((WorkScheduler)holder.worker).schedule(context, 1, false);
            }

            return null;
         }
      }
   }

   /**
    * True when the filter keeps the document, tested by filtering a one-element list and checking
    * it is non-empty.
    */
   @Override
   public Object apply(Object value) {
      DocumentFilter target = (DocumentFilter)this.target;
      StoredDocument document = (StoredDocument)value;
      document.getClass();
      return !target.filter(CollectionUtils.listOf(document)).isEmpty();
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Type erasure makes the cast unchecked, so the original throwable propagates as is; the
      // RuntimeException return type lets callers write throw rethrow(e).
      throw (T)thrown;
   }
}
