/*
 * Wraps one target object and an int kind so that a single class can act as many unrelated
 * callbacks: camera frame analysis that feeds barcode detection, a network file cache, connection
 * state handlers, a list of pointer nodes, preview surface selection, list layout bounds, a
 * sign-in result handler and a config option source. Each method casts target to the type it
 * needs, so an instance must only receive calls that match the constructor that built it. analyze
 * builds an input frame, logs usage stats at most every 30 seconds and hands the frame to
 * scanBarcodes, whose task listeners own the frame from then on. The cache methods share one
 * directory from getNetworkCacheDir and build every file name with cacheFileName.
 */
package app.scanner;

import common.Utils;

import app.task.ConnectionListener;
import app.task.PointerInput;
import app.task.DispatchTask;
import app.task.ConnectionState;

import preview.PreviewImplementation;

import core.WindowInsetValues;
import core.Envelope;
import core.InsetsListener;

import app.capture.CaptureListener;
import app.capture.FrameAnalyzer;
import app.capture.ProcessingSurface;
import app.capture.FrameProxy;
import app.capture.ListenerRunnable;

import preconditions.Checks;

import config.TaggedTask;
import config.ObserverWrapper;
import config.EmptyConfig;
import config.ReadableSource;
import config.Priority;

import events.ResultListener;

import types.TypeRef;

import pointer.PointerNode;

import viewfinder.SurfacePreview;

import emoji.MetadataLoader;

import work.Trigger;

import lookup.IndexedSource;
import lookup.Slot;

import libindex.LibraryIndex;

import logtasks.LogEventTask;

import mlkit.EventLogger;
import mlkit.LoggerFactory;
import mlkit.EventType;
import mlkit.OptionsRecord;
import mlkit.ExecutorHolder;
import mlkit.TaskResults;

import log.Logger;

import telemetry.ImageSource;
import telemetry.ImageRecord;
import telemetry.EventKind;
import telemetry.UsageLogger;
import telemetry.UsageLoggers;
import telemetry.InputFormat;

import recycler.BoundsCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import valueflow.FixedStream;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.FutureCallback;
import com.web2native.BarcodeScannerMainActivity;
import com.web2native.MainActivity;

import tasks.TaskListener;
import tasks.TaskCompletion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import kotlin.jvm.internal.Intrinsics;

import flow.BufferPolicy;
import flow.MutableStream;
import flow.Stream;
import flow.Streams;

import collection.ObjectVector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stats.ImageStatsBuilder;

import listeners.EventSink;

public class TaggedWrapper implements ConnectionListener, ReadableSource, FutureCallback, ResultListener, futures.AsyncTransform, InsetsListener, FrameAnalyzer, MetadataLoader, graph.Neighbors, EventSink, IndexedSource, CaptureListener, BoundsCallback, TaskListener {
   public static TaggedWrapper sharedInstance;
   // selects which role this instance plays and how target is interpreted
   public final int kind;
   /**
    * Its type depends on the constructor and kind used; calling a method that casts it to a
    * different type throws ClassCastException.
    */
   public Object target;

   /**
    * Kind 7 gets a new Registry and kind 10 an empty pointer node vector; every other kind gets a
    * set whose elements are held weakly, so entries drop out once nothing else refers to them.
    */
   public TaggedWrapper(int kind) {
      this.kind = kind;
      switch(kind) {
         case 7:
            this.target = new store.Registry();
            break;
         case 10:
            // A 16-slot array with size 0 gives room to grow while no slot counts as live yet;
            // dispatchChanges, pruneFinished and removeUnavailable all read only the first size
            // slots.
            PointerNode[] nodes = new PointerNode[16];
            ObjectVector vector = new ObjectVector();
            vector.content = nodes;
            vector.size = 0;
            this.target = vector;
            break;
         default:
            this.target = Collections.newSetFromMap(new WeakHashMap<>());
      }

   }

   /**
    * Any kind can be paired with any target here, so the caller must pass a target whose type
    * matches the methods that kind will receive.
    */
   public TaggedWrapper(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Leaves target null, so only methods that tolerate a null target can be used on such an
    * instance.
    */
   public TaggedWrapper(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * The bridge is created once and shared. Later activities reuse the bridge built from the first
    * one. The googleServerId is read from the app's settings and must be set.
    */
   public TaggedWrapper(Activity activity) {
      this.kind = 21;
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Both checks look at the same setting, so a null server id throws before any bridge is
      // created.
      Intrinsics.checkNotNullExpressionValue(MainActivity.appData.settings.googleServerId, "googleServerId");
      Intrinsics.checkNotNullParameter(MainActivity.appData.settings.googleServerId, "googleServerId");
      // Only the first activity is used to build the bridge; later activities get the stored
      // instance.
      if (signin.GoogleSignInBridge.instance == null) {
         signin.GoogleSignInBridge.instance = new signin.GoogleSignInBridge(activity);
      }

      this.target = signin.GoogleSignInBridge.instance;
   }

   public TaggedWrapper(Context context) {
      this.kind = 14;
      // Storing the application context keeps the wrapper from holding on to a shorter-lived
      // context such as an activity.
      this.target = context.getApplicationContext();
   }

   public TaggedWrapper(MainActivity activity) {
      this.kind = 22;
      Intrinsics.checkNotNullParameter(activity, "mainActivity");
      this.target = activity;
   }

   public TaggedWrapper(Lock lock) {
      this.kind = 8;
      Intrinsics.checkNotNullParameter(lock, "lock");
      this.target = lock;
   }

   public static String cacheFileName(String url, CacheFileType fileType, boolean temp) {
      String extension = fileType.extension;
      if (temp) {
         extension = Utils.concat(".temp", extension);
      }

      String name = url.replaceAll("\\W+", "");
      int maxLength = 242 - extension.length();
      // names that are too long are replaced by their MD5 hex digest
      if (name.length() > maxLength) {
         // If MD5 is not available the name is cut to maxLength instead of hashed, which still
         // keeps the limit.
         MessageDigest digest;
         try {
            digest = MessageDigest.getInstance("MD5");
         } catch (NoSuchAlgorithmException e) {
            name = name.substring(0, maxLength);
            return strings.StringUtils.concat("lottie_cache_", name, extension);
         }

         // MD5 always gives 16 bytes, so the hashed name is 32 hex characters however long the
         // stripped URL was.
         byte[] hash = digest.digest(name.getBytes());
         StringBuilder builder = new StringBuilder();

         for(int i = 0; i < hash.length; ++i) {
            // Each byte becomes two lowercase hex digits, with negative bytes shown unsigned, so
            // the byte -1 is written as "ff".
            builder.append(String.format("%02x", hash[i]));
         }

         name = builder.toString();
      }

      return strings.StringUtils.concat("lottie_cache_", name, extension);
   }

   @Override
   public void trigger() {
      ((Trigger)this.target).fire();
   }

   @Override
   public Priority getPriority(config.ConfigOption option) {
      // The option lookups here and below go through Utils with this instance as the source.
      return Utils.getPriority(this, option);
   }

   @Override
   public void load(telemetry.LoaderCallback callback) {
      // The pool has no core threads and at most one thread, so queued tasks run one at a time on
      // a single named worker.
      emoji.NamedThreadFactory threadFactory = new emoji.NamedThreadFactory("EmojiCompatInitializer");
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
      // With core timeout allowed the worker ends after 15 idle seconds, so the pool holds no
      // thread once loading is done.
      executor.allowCoreThreadTimeOut(true);
      // The task also gets the executor, so it has access to the pool it runs on.
      executor.execute(new TaggedTask(this, callback, executor, 1));
   }

   @Override
   public View getChildAt(int index) {
      // The start, end and child bound methods below measure along the vertical axis using tops,
      // bottoms and vertical padding.
      return ((recycler.ListLayout)this.target).getChildAt(index);
   }

   @Override
   public void onFailure(Throwable error) {
      // Only logs; the surface listener is left without a surface on failure.
      Logger.warn("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", error);
   }

   @Override
   public Set getPriorities(config.ConfigOption option) {
      return Utils.getPriorities(this, option);
   }

   @Override
   public int getParentStart() {
      // Top padding is the first usable position, so children start below it.
      return ((recycler.ListLayout)this.target).getPaddingTop();
   }

   @Override
   public int getChildEnd(View view) {
      // The end is the view bottom plus the decoration inset and margin below it, e.g. bottom 100,
      // inset 4 and margin 8 give 112.
      ViewGroup.MarginLayoutParams params = (recycler.ListLayoutParams)view.getLayoutParams();
      ((recycler.ListLayout)this.target).getClass();
      return view.getBottom() + ((recycler.ListLayoutParams)view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
   }

   @Override
   public void onSuspended(int cause, boolean flag) {
      // All state reads and writes below happen while holding the state's lock.
      ConnectionState state = (ConnectionState)this.target;
      Lock lock = state.lock;
      Lock heldLock = state.lock;
      lock.lock();

      try {
         // The callback is only told about a suspension when none is already recorded and the
         // remote result succeeded; a second call while suspended goes to handleSuspension
         // instead.
         if (!state.suspended) {
            ConnectionResult remoteResult = state.remoteResult;
            if (remoteResult != null && remoteResult.isSuccess()) {
               state.suspended = true;
               state.callbacks.onConnectionSuspended(cause);
               // Returning from inside try still runs the finally block, so the lock is released
               // on this path too.
               return;
            }
         }

         // The flag is cleared before delegating, so handleSuspension sees the state as not
         // suspended.
         state.suspended = false;
         ConnectionState.handleSuspension(state, cause, flag);
      } finally {
         heldLock.unlock();
      }

   }

   /**
    * Without an image the frame is closed and the method returns before anything is logged or
    * scanned. Only rotations of 0, 90, 180 and 270 and image formats 256 (JPEG) and 35
    * (YUV_420_888) get past the checks.
    */
   @Override
   public void analyze(FrameProxy frame) {
      Log.i("analyze", "inside analyzer");
      Image image = frame.getImage();
      if (image == null) {
         frame.close();
         return;
      }

      // Rotation is checked against the four right angles; the same value is later used both to
      // rotate JPEG bitmaps and to fill the stats record.
      int rotation = frame.info.getRotationDegrees();
      // The start time marks the beginning of input frame construction, measured as the elapsed
      // value logged below.
      long startTime = SystemClock.elapsedRealtime();
      boolean validRotation;
      if (rotation != 0 && rotation != 90 && rotation != 180) {
         if (rotation != 270) {
            validRotation = false;
         } else {
            rotation = 270;
            validRotation = true;
         }
      } else {
         validRotation = true;
      }

      Checks.checkArgument(validRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
      Checks.checkArgument(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
      Image.Plane[] planes = image.getPlanes();
      vision.InputFrame inputFrame;
      int byteSize;
      if (image.getFormat() == 256) {
         // For JPEG the logged byte size is the limit of the single plane buffer, i.e. the
         // compressed size.
         byteSize = image.getPlanes()[0].getBuffer().limit();
         Checks.checkArgument(image.getFormat() == 256, "Only JPEG and YUV_420_888 are supported now");
         Image.Plane[] jpegPlanes = image.getPlanes();
         if (jpegPlanes == null || jpegPlanes.length != 1) {
            throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
         }

         ByteBuffer buffer = jpegPlanes[0].getBuffer();
         ((Buffer)buffer).rewind();
         int remaining = buffer.remaining();
         byte[] bytes = new byte[remaining];
         buffer.get(bytes);
         Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
         int width = image.getWidth();
         int height = image.getHeight();
         Bitmap bitmap;
         // With no rotation the decoded bitmap is only cut to the image size; otherwise the matrix
         // turns it, e.g. a 640x480 image at 90 degrees yields a 480x640 bitmap, with filtering
         // on.
         if (rotation == 0) {
            bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height);
         } else {
            Matrix matrix = new Matrix();
            matrix.postRotate((float)rotation);
            bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
         }

         inputFrame = new vision.InputFrame(bitmap);
      } else {
         // Each non-null plane buffer is rewound so the detector reads every plane from its start.
         for(Image.Plane plane : planes) {
            if (plane.getBuffer() != null) {
               ((Buffer)plane.getBuffer()).rewind();
            }
         }

         int width = image.getWidth();
         int height = image.getHeight();
         inputFrame = new vision.InputFrame(image, width, height, rotation);
         // The size is estimated from the first plane as 3/2 of its limit, e.g. a limit of 307200
         // gives 460800.
         byteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
      }

      int imageFormat = image.getFormat();
      int imageHeight = image.getHeight();
      int imageWidth = image.getWidth();
      LibraryIndex libraryIndex = UsageLoggers.index;
      UsageLogger usageLogger;
      // The logger for the vision-common name is looked up while holding the class lock, so
      // lookups from other frames cannot interleave.
      synchronized(UsageLoggers.class) {
         builders.RecordBuilder builder = new builders.RecordBuilder(7);
         builder.name = "vision-common";
         builder.value = Boolean.FALSE;
         builder.flag = Boolean.TRUE;
         builder.level = levels.LogLevel.VERY_LOW;
         builder.count = 0;
         // This overwrites the value set above, so the record's value ends up true only when the
         // name is in the enabled set.
         builder.value = UsageLoggers.enabled.contains("vision-common");
         usageLogger = UsageLoggers.get(builder.build());
      }

      // The measured time covers input frame construction and the logger lookup.
      long elapsed = SystemClock.elapsedRealtime() - startTime;
      EventKind eventKind = EventKind.INPUT_IMAGE_CONSTRUCTION;
      usageLogger.getClass();
      long now = SystemClock.elapsedRealtime();
      HashMap lastLogged = usageLogger.lastLogged;
      // log this event at most once every 30 seconds
      if (lastLogged.get(eventKind) == null || now - (Long)lastLogged.get(eventKind) > TimeUnit.SECONDS.toMillis(30L)) {
         // The time is stored before the record is built, so the next frame within 30 seconds
         // skips logging even if building this record fails.
         lastLogged.put(eventKind, now);
         ImageStatsBuilder statsBuilder = new ImageStatsBuilder(4);
         // Format codes map to log names: -1 is BITMAP, 35 YUV_420_888, 16 NV16, 17 NV21 and
         // 842094169 YV12; any other code, including JPEG's 256, is logged as UNKNOWN_FORMAT.
         statsBuilder.format = imageFormat != -1
               ? imageFormat != 35
               ? imageFormat != 842094169 ? imageFormat != 16 ? imageFormat != 17 ? InputFormat.UNKNOWN_FORMAT : InputFormat.NV21 : InputFormat.NV16
               : InputFormat.YV12 : InputFormat.YUV_420_888 : InputFormat.BITMAP;
         statsBuilder.source = ImageSource.ANDROID_MEDIA_IMAGE;
         // Masking with Integer.MAX_VALUE clears the sign bit so a negative value becomes
         // non-negative, e.g. -1 becomes 2147483647; the same is done for the other fields.
         statsBuilder.byteSize = byteSize & Integer.MAX_VALUE;
         statsBuilder.height = imageHeight & Integer.MAX_VALUE;
         statsBuilder.width = imageWidth & Integer.MAX_VALUE;
         statsBuilder.durationMs = Long.MAX_VALUE & elapsed;
         statsBuilder.rotation = Integer.MAX_VALUE & rotation;
         ImageRecord record = new ImageRecord(statsBuilder);
         Envelope envelope = new Envelope(23, false);
         envelope.content = record;
         observers.StateBox event = new observers.StateBox(envelope);
         // The record is sent from a background executor, so the analyzer thread goes on to
         // scanning without waiting for the logging.
         mlcommon.BackgroundExecutor.INSTANCE.execute(new DispatchTask(usageLogger, event));
      }

      // The frame is not closed here; the listeners that scanBarcodes attaches to the detection
      // task take it over.
      this.scanBarcodes(inputFrame, frame);
   }

   /**
    * Every node in the vector receives the changes in order, and the result is true when at least
    * one of them returned true; an empty vector gives false.
    */
   public boolean dispatchChanges(Map changes, layout.Coordinates parentCoordinates, PointerInput input, boolean inBounds) {
      Intrinsics.checkNotNullParameter(changes, "changes");
      Intrinsics.checkNotNullParameter(parentCoordinates, "parentCoordinates");
      ObjectVector vector = (ObjectVector)this.target;
      int size = vector.size;
      boolean changed = false;
      if (size > 0) {
         Object[] content = vector.content;
         int index = 0;
         changed = false;

         do {
            // The node call is the left operand, so it runs for every node even after changed is
            // already true.
            if (!((PointerNode)content[index]).dispatchChanges(changes, parentCoordinates, input, inBounds) && !changed) {
               changed = false;
            } else {
               changed = true;
            }
         } while(++index < size);
      }

      return changed;
   }

   public void pruneFinished(PointerInput input) {
      ObjectVector vector = (ObjectVector)this.target;

      // Walking from the end means removeAt only shifts entries that were already visited, so none
      // is skipped.
      for(int index = vector.size - 1; -1 < index; --index) {
         // A node whose pointer id set is empty is removed.
         if (((PointerNode)vector.content[index]).pointerIds.isEmpty()) {
            vector.removeAt(index);
         }
      }

   }

   @Override
   public void onConnectionFailed(ConnectionResult result) {
      ConnectionState state = (ConnectionState)this.target;
      // The failure is stored and the state recomputed under the lock, so a concurrent onConnected
      // cannot interleave.
      state.lock.lock();

      try {
         state.localResult = result;
         ConnectionState.updateState(state);
      } finally {
         state.lock.unlock();
      }

   }

   public synchronized ByteBuffer getBuffer2() {
      // These accessors lock on this wrapper, not on the plane, so calls made through the same
      // wrapper are serialized.
      return ((Image.Plane)this.target).getBuffer();
   }

   /**
    * Looks up the final names for JSON, then ZIP, then GZIP, and returns the first file that
    * exists, or null if none does; temp files are never found here.
    */
   public File findCachedFile(String url) {
      File file = new File(this.getNetworkCacheDir(), cacheFileName(url, CacheFileType.JSON, false));
      if (file.exists()) {
         return file;
      } else {
         file = new File(this.getNetworkCacheDir(), cacheFileName(url, CacheFileType.ZIP, false));
         if (file.exists()) {
            return file;
         } else {
            file = new File(this.getNetworkCacheDir(), cacheFileName(url, CacheFileType.GZIP, false));
            return file.exists() ? file : null;
         }
      }
   }

   public Stream getListenableFuture() {
      emoji.EmojiRegistry emojiRegistry = emoji.EmojiRegistry.get();
      Intrinsics.checkNotNullExpressionValue(emojiRegistry, "get()");
      Stream stream;
      // A load state of 1 gives a stream fixed at true; any other state gives a stream that starts
      // at false, keeps only the latest value and is updated by the registered load callback.
      if (emojiRegistry.getLoadState() == 1) {
         stream = new FixedStream(true);
      } else {
         MutableStream mutableStream = Streams.create(Boolean.FALSE, BufferPolicy.LATEST);
         emojiRegistry.registerCallback(new emojiflow.LoadCallback(mutableStream, this));
         stream = mutableStream;
      }

      return stream;
   }

   public synchronized int getPixelStride2() {
      return ((Image.Plane)this.target).getPixelStride();
   }

   public synchronized int getRowStride2() {
      return ((Image.Plane)this.target).getRowStride();
   }

   /**
    * A missing status falls back to Status.RESULT_INTERNAL_ERROR, and a present account is paired with
    * Status.RESULT_SUCCESS.
    * Success requires both a status L of at most 0 and an account. Nothing happens when no bridge
    * is stored. Otherwise the callback always runs, even if filling the JSON fails part way
    * through.
    */
   public void handleSignInResult(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      // A null bridge, as left by the kind-and-flag constructor, makes the method do nothing.
      signin.GoogleSignInBridge bridge = (signin.GoogleSignInBridge)this.target;
      if (bridge != null) {
         common.TaggedObject signInLogger = signinlog.SignInLogging.LOGGER;
         Status defaultStatus = Status.RESULT_INTERNAL_ERROR;
         Status status = (Status)intent.getParcelableExtra("googleSignInStatus");
         GoogleSignInAccount account = (GoogleSignInAccount)intent.getParcelableExtra("googleSignInAccount");
         signinresult.SignInResult result;
         if (account == null) {
            result = new signinresult.SignInResult((GoogleSignInAccount)null, status != null ? status : defaultStatus);
         } else {
            result = new signinresult.SignInResult(account, Status.RESULT_SUCCESS);
         }

         Status resultStatus = result.status;
         GoogleSignInAccount signedInAccount;
         tasks.PendingTask task;
         if (resultStatus.statusCode <= 0 && (signedInAccount = result.account) != null) {
            task = TaskResults.succeeded(signedInAccount);
         } else {
            task = TaskResults.failed(Checks.toApiException(resultStatus));
         }

         // On success the JSON holds isSuccess, idToken and type; on failure it holds isSuccess,
         // errorCode, error and type.
         JSONObject object = new JSONObject();

         try {
            try {
               // A failed task throws the ApiError from getResult, which sends control to the
               // failure branch below.
               GoogleSignInAccount tokenAccount = (GoogleSignInAccount)task.getResult(api.ApiError.class);
               object.put("isSuccess", true);
               object.put("idToken", tokenAccount.idToken);
               object.put("type", "googleLoginToken");
            } catch (api.ApiError error) {
               object.put("isSuccess", false);
               object.put("errorCode", error.status.statusCode);
               object.put("error", error.getMessage());
               object.put("type", "googleLoginToken");
               String message = error.getMessage();
               Intrinsics.checkNotNull(message);
               Log.d("ABC", message);
               error.printStackTrace();
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }

         ((functions.Callback)bridge.callback).invoke(object);
      }
   }

   public void flush() {
      ((work.Controller)this.target).state.refresh();
   }

   @Override
   public pending.PendingResult apply(Object input) {
      // The transformer runs on the calling thread and its value is wrapped by the helper.
      return futures.FutureHelpers.immediate(((transform.Transformer)this.target).apply(input));
   }

   @Override
   public void onSuccess(Object value) {
      // Kind 6 stores the surface at index 1 of the outputs while holding the processing surface's
      // lock; every other kind finishes the task reached through the completion holder.
      switch(this.kind) {
      case 6:
         Surface surface = (Surface)value;
         synchronized(((ProcessingSurface)this.target).lock) {
            ((ProcessingSurface)this.target).outputs.set(1, surface);
            return;
         }
      default:
         ((TaskCompletion)((completion.CompletionHolder)this.target).source).task.finish();
      }

   }

   public void onSurfaceRequested(app.capture.PreviewSurfaceRequest request) {
      // A request arriving off the main thread is posted to the main executor with this same
      // request, so the rest of the method always runs on the main thread.
      if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
         contextutil.ContextExecutors.getMainExecutor(((PreviewView)this.target).getContext()).execute(new runnables.TaggedRunnable(this, 10, request));
      } else {
         Logger.debug("PreviewView", "Surface requested by Preview.", (Throwable)null);
         cameracore.CameraHandle cameraHandle = request.camera;
         Executor mainExecutor = contextutil.ContextExecutors.getMainExecutor(((PreviewView)this.target).getContext());
         // The transform listener and its executor are set on the request before the check below,
         // so transform info already present is delivered at once on the main executor.
         viewfinder.RequestCallback transformCallback = request.transformListener = new viewfinder.RequestCallback(this, cameraHandle, request, 1);
         request.transformExecutor = mainExecutor;
         app.capture.TransformInfo transformInfo = request.transformInfo;
         if (transformInfo != null) {
            mainExecutor.execute(new ListenerRunnable(transformCallback, transformInfo, 1));
         }

         PreviewView previewView = (PreviewView)this.target;
         viewfinder.Mode mode = previewView.implementationMode;
         // Both strings are compared only to tell hardware level 2 apart, so legacy is true
         // exactly when that level is 2.
         boolean legacy = (request.camera.info.getHardwareLevel() == 2 ? "androidx.camera.camera2.legacy" : "androidx.camera.camera2")
               .equals("androidx.camera.camera2.legacy");
         int quirkFound = quirks.QuirkList.DEVICE.find(quirks.SurfaceViewQuirk.class) != null ? 1 : 0;
         PreviewImplementation implementation;
         selection: {
            // a SurfaceView is only used when nothing forces the TextureView path
            if (!request.textureViewRequired && Build.VERSION.SDK_INT > 24 && !legacy && quirkFound == 0) {
               // Mode ordinal 0 picks the SurfaceView preview, ordinal 1 falls through to the
               // TextureView preview and any other ordinal throws; the mode is not checked when a
               // TextureView is forced.
               int ordinal = mode.ordinal();
               if (ordinal == 0) {
                  PreviewView surfaceOwner = (PreviewView)this.target;
                  implementation = new SurfacePreview(surfaceOwner, surfaceOwner.previewTransform);
                  break selection;
               }

               if (ordinal != 1) {
                  throw new IllegalArgumentException("Invalid implementation mode: " + mode);
               }
            }

            PreviewView textureOwner = (PreviewView)this.target;
            viewfinder.TexturePreview texturePreview = new viewfinder.TexturePreview(textureOwner, textureOwner.previewTransform);
            implementation = texturePreview;
            // A new TextureView preview starts not released and with an empty pending callback
            // holder.
            texturePreview.released = false;
            texturePreview.pendingCallback = new AtomicReference<>();
         }

         // The chosen implementation is stored before the observer is built, since the observer
         // reads it from the view.
         previewView.implementation = implementation;
         PreviewView observedView = (PreviewView)this.target;
         viewfinder.StreamObserver observer = new viewfinder.StreamObserver(cameraHandle.info, observedView.streamState, observedView.implementation);
         ((PreviewView)this.target).streamObserver.set(observer);
         observers.StateBox cameraState = cameraHandle.stateSource;
         Executor observerExecutor = contextutil.ContextExecutors.getMainExecutor(((PreviewView)this.target).getContext());
         // Registration happens under the map's lock: a previous wrapper for the same observer is
         // deactivated first so it stops delivering, then the new wrapper replaces it.
         synchronized((HashMap)cameraState.registrations) {
            ObserverWrapper previous = (ObserverWrapper)((HashMap)cameraState.registrations).get(observer);
            if (previous != null) {
               previous.active.set(false);
            }

            ObserverWrapper wrapper = new ObserverWrapper(observerExecutor, observer);
            ((HashMap)cameraState.registrations).put(observer, wrapper);
            ExecutorHolder.directExecutor().execute(new TaggedTask(cameraState, previous, wrapper, 0));
         }

         ((PreviewView)this.target).implementation.onSurfaceRequested(request, new viewfinder.RequestCallback(this, observer, cameraHandle));
      }

   }

   public File getNetworkCacheDir() {
      cache.CacheContext cacheContext = (cache.CacheContext)this.target;
      cacheContext.getClass();
      // The directory sits inside the app cache directory; a plain file with the same name is
      // deleted so the directory can be created in its place.
      File directory = new File(cacheContext.context.getCacheDir(), "lottie_network_cache");
      if (directory.isFile()) {
         directory.delete();
      }

      if (!directory.exists()) {
         directory.mkdirs();
      }

      return directory;
   }

   /**
    * Drops detached pointer nodes, cancelling each one after removing it, and cleans up hits on
    * the rest; size is re-read on every pass because removals shrink it.
    */
   public void removeUnavailable() {
      int index = 0;

      while(true) {
         ObjectVector vector = (ObjectVector)this.target;
         if (index >= vector.size) {
            return;
         }

         PointerNode node = (PointerNode)vector.content[index];
         if (!nodes.NodeChecks.isAttached(node.modifierNode)) {
            // After removeAt the next node slides into this index, so index is only advanced when
            // the node is kept.
            vector.removeAt(index);
            node.dispatchCancel();
         } else {
            ++index;
            node.cleanUpHits();
         }
      }
   }

   public void removeChildAt(int index) {
      ViewGroup group = (RecyclerView)this.target;
      View child = group.getChildAt(index);
      // The child is only touched when present; removeViewAt still runs for the index either way.
      if (child != null) {
         RecyclerView.I(child);
         child.clearAnimation();
      }

      group.removeViewAt(index);
   }

   public void scanBarcodes(vision.InputFrame inputFrame, FrameProxy frame) {
      // The configured formats are read from the scanner activity's static instance, so that
      // instance must exist with a config before a frame arrives.
      JSONObject scannerConfig = BarcodeScannerMainActivity.instance.scannerConfig;
      int format = 0;

      try {
         // If formats is missing, optJSONArray returns null and the next call throws, so the catch
         // leaves format at 0.
         JSONArray formats = scannerConfig.optJSONArray("formats");
         int length = formats.length();
         int[] values = new int[length];

         for(int i = 0; i < formats.length(); ++i) {
            values[i] = formats.optInt(i);
         }

         // the configured formats are combined
         for(int i = 0; i < length; ++i) {
            // Each value is OR-ed into one mask, e.g. formats [1, 256] give 257.
            format |= values[i];
         }
      } catch (Exception e) {
         Log.e("EXCEPTIONS", e.toString());
      }

      barcodeopts.ScannerOptions scannerOptions = new barcodeopts.ScannerOptions(format);
      barcode.ScannerFactory factory = (barcode.ScannerFactory)mlcommon.ComponentRegistry.getInstance().get(barcode.ScannerFactory.class);
      factory.getClass();
      // The detector is looked up by the options, so equal format masks get the same entry from
      // the factory.
      barcode.DetectorImpl detector = (barcode.DetectorImpl)factory.detectors.get(scannerOptions);
      Executor executor = (Executor)factory.executorSource.provider.get();
      EventLogger eventLogger = LoggerFactory.create(barcode.ScannerSupport.loggerContext());
      barcode.ScannerClient client = new barcode.ScannerClient(detector, executor);
      builders.RecordBuilder builder = new builders.RecordBuilder(6);
      builder.value = barcode.ScannerSupport.toOptionsRecord(scannerOptions);
      OptionsRecord optionsRecord = new OptionsRecord(builder);
      mlkit.EventRecord eventRecord = new mlkit.EventRecord();
      eventRecord.options = optionsRecord;
      common.TaggedObject payload = new common.TaggedObject(eventRecord, 1);
      EventType eventType = EventType.ON_DEVICE_BARCODE_CREATE;
      String tag = eventLogger.getTag();
      // A barcode-create event is logged on a background executor for every frame passed in.
      mlcommon.BackgroundExecutor.INSTANCE.execute(new LogEventTask(eventLogger, payload, eventType, tag));
      tasks.PendingTask task;
      // Holding the client's lock keeps the closed check and the queueing together, so a
      // concurrent close cannot fall between them.
      synchronized(client) {
         if (client.closed.get()) {
            task = TaskResults.failed(new mlerrors.MlError("This detector is already closed!", 14));
         } else if (inputFrame.width >= 32 && inputFrame.height >= 32) {
            task = client.taskQueue.run(client.detector, new detect.DetectCallable(client, inputFrame), (tasks.CancelToken)client.cancellation.token);
         } else {
            task = TaskResults.failed(new mlerrors.MlError("InputImage width and height should be at least 32!", 3));
         }
      }

      // Results go to the success listener on the main thread along with the frame. Cancellation
      // and failure hand nothing back, but close the frame too so that the next one can come.
      task.addCanceledListener(new observers.TaggedListener(9, this, frame, false));
      // Success and failure listeners run on the main executor; the cancel listener was added
      // without one.
      observers.TaggedListener successListener = new observers.TaggedListener(9, this, frame, false);
      executors.MainExecutor mainThread = tasks.ExecutorSet.MAIN;
      task.addSuccessListener(mainThread, successListener);
      task.addFailureListener(mainThread, new observers.TaggedListener(9, this, frame, false));
   }

   /**
    * Writes to the temp name for the URL and file type and returns that temp file.
    */
   public File writeCacheFile(String url, InputStream input, CacheFileType fileType) throws IOException {
      String fileName = cacheFileName(url, fileType, true);
      File file = new File(this.getNetworkCacheDir(), fileName);

      try {
         OutputStream output = new FileOutputStream(file);

         try {
            // The stream is copied in 1024-byte chunks until read returns -1.
            byte[] buffer = new byte[1024];

            while(true) {
               int read = input.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }

            output.flush();
         } finally {
            // The output is closed even when a read or write throws.
            output.close();
         }
      } finally {
         // The input is closed by this method in every case, so callers must not use it
         // afterwards.
         input.close();
      }

      return file;
   }

   @Override
   public Slot get(int index) {
      // The index is not used; every index returns the same target slot.
      return (Slot)this.target;
   }

   @Override
   public WindowInsetValues onApplyInsets(View view, WindowInsetValues insets) {
      // Only the left, top and right insets are stored; the bottom inset is not.
      int left = insets.getLeft();
      ui.InsetsView insetsView = (ui.InsetsView)this.target;
      insetsView.insetLeft = left;
      insetsView.insetTop = insets.getTop();
      insetsView.insetRight = insets.getRight();
      insetsView.updatePadding();
      // The same insets object is returned after padding has been updated.
      return insets;
   }

   @Override
   public Iterable getNeighbors(Object node) {
      descriptors.Classifier classifier = (descriptors.ClassEntity)node;
      reflect.ClassMapper mapper = (reflect.ClassMapper)this.target;
      Intrinsics.checkNotNullParameter(mapper, "this$0");
      Collection supertypes = classifier.getTypeConstructor().getSupertypes();
      Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
      Iterable iterable = (Iterable)supertypes;
      ArrayList result = new ArrayList<>();

      for(TypeRef type : (Iterable<TypeRef>)iterable) {
         descriptors.Classifier declaration = type.getConstructor().getDeclaration();
         descriptors.ClassEntity mapped = null;
         descriptors.Classifier original;
         if (declaration != null) {
            // The original declaration is used, so the class is looked at through its original
            // rather than the declaration as found on the supertype.
            original = declaration.getOriginal();
         } else {
            original = null;
         }

         descriptors.ClassEntity entity;
         if (original instanceof descriptors.ClassEntity) {
            entity = (descriptors.ClassEntity)original;
         } else {
            entity = null;
         }

         if (entity != null) {
            mapped = mapper.mapClass(entity);
            // If the mapper has no mapping the entity itself is kept; supertypes whose declaration
            // is not a class entity are dropped.
            if (mapped == null) {
               mapped = entity;
            }
         }

         if (mapped != null) {
            result.add(mapped);
         }
      }

      return result;
   }

   @Override
   public Object retrieve(config.ConfigOption option) {
      return Utils.retrieve(this, option);
   }

   @Override
   public void onConnected(Bundle connectionHint) {
      ConnectionState state = (ConnectionState)this.target;
      // Hints and result are changed under the lock, just as in onConnectionFailed.
      state.lock.lock();

      try {
         Bundle existingHint = state.connectionHint;
         // The first hint is stored as is; later non-null hints are merged into it and a null hint
         // changes nothing.
         if (existingHint == null) {
            state.connectionHint = connectionHint;
         } else if (connectionHint != null) {
            existingHint.putAll(connectionHint);
         }

         // A connection replaces any earlier local failure with success before the state is
         // recomputed.
         state.localResult = ConnectionResult.RESULT_SUCCESS;
         ConnectionState.updateState(state);
      } finally {
         state.lock.unlock();
      }

   }

   /**
    * The end is the layout height minus the bottom padding.
    */
   @Override
   public int getParentEnd() {
      recycler.ListLayout listLayout = (recycler.ListLayout)this.target;
      return listLayout.height - listLayout.getPaddingBottom();
   }

   @Override
   public config.OptionStore getOptionStore() {
      // Only kind 3 treats target as an option store; any other kind reports the shared empty
      // config.
      switch(this.kind) {
      case 3:
         return (config.OptionStore)this.target;
      default:
         return EmptyConfig.EMPTY;
      }
   }

   @Override
   public void unlock() {
      ((Lock)this.target).unlock();
   }

   @Override
   public void findOptions(options.OptionCallback callback) {
      switch(this.kind) {
      case 3:
         // Kind 3 asks its own store directly instead of going through Utils.
         this.getOptionStore().findOptions(callback);
         break;
      default:
         Utils.findOptions(this, callback);
      }

   }

   @Override
   public boolean containsOption(config.ConfigOption option) {
      return Utils.containsOption(this, option);
   }

   @Override
   public int getChildStart(View view) {
      ViewGroup.MarginLayoutParams params = (recycler.ListLayoutParams)view.getLayoutParams();
      ((recycler.ListLayout)this.target).getClass();
      // The start is the view top minus the decoration inset and margin above it, e.g. top 50,
      // inset 2 and margin 6 give 42.
      return view.getTop() - ((recycler.ListLayoutParams)view.getLayoutParams()).decorInsets.top - params.topMargin;
   }

   @Override
   public void lock() {
      ((Lock)this.target).lock();
   }

   @Override
   public Object retrieveOrDefault(config.ConfigOption option, Object defaultValue) {
      return Utils.retrieveOrDefault(this, option, defaultValue);
   }

   @Override
   public Set listOptions() {
      Set result;
      switch(this.kind) {
      case 3:
         result = Utils.listOptions(this);
         break;
      default:
         result = Utils.listOptions(this);
      }

      return result;
   }

   @Override
   public Object retrieveWithPriority(config.ConfigOption option, Priority priority) {
      return Utils.retrieveWithPriority(this, option, priority);
   }
}
