/*
 * Tests TaggedWrapper, whose constructor arguments (an int kind plus a target, or a single target)
 * decide which behaviour it forwards to. The behaviours covered are cache file naming and lookup,
 * barcode frame analysis through BarcodeScannerMainActivity, emoji loading, sign-in results,
 * connection callbacks, pointer dispatch, preview surfaces, list bounds, option stores, locks,
 * window insets, supertype mapping and small one-call forwards. The plane and frame helpers build
 * stub Images wrapped in FrameProxy. The scanned helper runs one frame through an activity's
 * analyzer, waits for background and main-thread work, and returns the reported barcode text. Most
 * tests only check what the wrapped object observes.
 */
package app.scanner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.media.Image;
import android.os.*;
import android.view.*;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import app.capture.*;
import app.task.*;
import com.google.android.gms.common.ConnectionResult;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.web2native.*;
import descriptors.ClassEntity;
import java.io.*;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import pointer.PointerNode;
import recycler.*;
import telemetry.LoaderCallback;
import types.TypeRef;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaggedWrapperTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Wraps the bytes once, so every getBuffer call returns the same buffer. The pixel stride is
   * always 1 and only the row stride varies.
   */
  public static Image.Plane plane(byte[] bytes, int rowStride) {
    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    return new Image.Plane() {
      public int getRowStride() { return rowStride; }
      public int getPixelStride() { return 1; }
      public ByteBuffer getBuffer() { return buffer; }
    };
  }

  /**
   * The stub Image's close does nothing, so tests check release through FrameProxy.closed.
   * Timestamp, transform and scaling mode are all 0.
   */
  public static FrameProxy frame(int format, int width, int height, int rotation, Image.Plane... planes) {
    return new FrameProxy(new Image() {
      public int getFormat() { return format; }
      public int getWidth() { return width; }
      public int getHeight() { return height; }
      public long getTimestamp() { return 0; }
      public int getTransform() { return 0; }
      public int getScalingMode() { return 0; }
      public Image.Plane[] getPlanes() { return planes; }
      public void close() {}
    }, rotation);
  }

  /**
   * Launches the scanner with the given JSON as its "scannerConfig" extra. A null config passes a
   * null extra.
   */
  private static BarcodeScannerMainActivity scanner(String config) {
    return Robolectric.buildActivity(BarcodeScannerMainActivity.class, new Intent().putExtra("scannerConfig", config)).setup().get();
  }

  // detection runs on the background executor, the listener on the main thread
  private static String scanned(BarcodeScannerMainActivity activity, FrameProxy frame) throws Exception {
    activity.analyzer.analyze(frame);
    // Waits up to 10 seconds for an empty task submitted after the analysis, then drains the main
    // looper so the listener runs before the result is read.
    mlcommon.BackgroundExecutor.INSTANCE.submit(() -> {}).get(10, TimeUnit.SECONDS);
    shadowOf(Looper.getMainLooper()).idle();
    Intent result = shadowOf(activity).getResultIntent();
    // Returns null when the activity set no result, which is what a frame without a detected code
    // yields.
    return result == null ? null : result.getStringExtra("barcode");
  }

  @Test
  public void cacheFileNameHashesLongNames() {
    assertEquals("lottie_cache_httpscdnxioanim1jsonv2.json",
        TaggedWrapper.cacheFileName("https://cdn.x.io/anim-1.json?v=2", CacheFileType.JSON, false));
    // A name padded with 300 'a' characters does not keep its characters. The expected result is a
    // fixed 32-character form instead.
    assertEquals("lottie_cache_8df1da33ad868aa577eb7e6bcccacdd6.json",
        TaggedWrapper.cacheFileName("https://example.com/" + "a".repeat(300), CacheFileType.JSON, false));
  }

  @Test
  public void networkCacheWritesTempFilesAndFindsFinalOnesInOrder() throws Exception {
    TaggedWrapper cache = new TaggedWrapper(0, new cache.CacheContext(context));
    // A plain file takes the name lottie_network_cache before anything is written, and
    // writeCacheFile must still produce its file.
    assertTrue(new File(context.getCacheDir(), "lottie_network_cache").createNewFile());
    File temp = cache.writeCacheFile("u", new ByteArrayInputStream(new byte[] {1, 2}), CacheFileType.ZIP);
    // An unfinished download carries ".temp" before its extension, and findCachedFile does not
    // return it.
    assertEquals("lottie_cache_u.temp.zip", temp.getName());
    assertEquals(2, temp.length());
    assertNull(cache.findCachedFile("u"));
    // Adding one final file at a time shows the lookup order. With only .gz present, .gz is found.
    // Adding .zip makes .zip win, and adding .json makes .json win.
    for (String name : new String[] {"lottie_cache_u.gz", "lottie_cache_u.zip", "lottie_cache_u.json"}) {
      assertTrue(new File(temp.getParentFile(), name).createNewFile());
      assertEquals(name, cache.findCachedFile("u").getName());
    }
  }

  @Test
  public void framesWithQrCodesHandTheirValueBack() throws Exception {
    // a YUV frame, the QR code in its luma plane; the configured formats are combined
    BitMatrix code = new QRCodeWriter().encode("hello", BarcodeFormat.QR_CODE, 200, 200);
    byte[] luma = new byte[640 * 480];
    Arrays.fill(luma, (byte) 255);
    // Draws the 200x200 code at offset (50, 50) in a 640-wide luma plane, with dark modules as 0
    // on a white 255 background.
    for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) if (code.get(x, y)) luma[(y + 50) * 640 + x + 50] = 0;
    // Each chroma plane is 320 * 240 = 76800 bytes with a row stride of 320, a quarter of the
    // 640x480 luma size.
    FrameProxy frame = frame(35, 640, 480, 0, plane(luma, 640), plane(new byte[76800], 320), plane(new byte[76800], 320));
    BarcodeScannerMainActivity activity = scanner("{\"formats\":[32,256]}");
    assertEquals("hello", scanned(activity, frame));
    // After a hit the frame is closed and the activity finishes with the value as its result.
    assertTrue(frame.closed && activity.isFinishing());
    assertEquals("hello", scanned(scanner("{\"formats\":[256,32]}"), frame));
    // a rotated JPEG frame
    Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
    // A JPEG frame has a single plane whose row stride is unused (0), and its 90-degree rotation
    // must still be handled.
    assertEquals("hello", scanned(scanner(null), frame(256, 200, 200, 90, plane(jpeg.toByteArray(), 0))));
  }

  @Test
  public void sidewaysOneDimensionalCodesAreTurnedUpright() throws Exception {
    // an upright EAN-13 in the scene lies on its side in a rotation-90 buffer: scene (x, y) is buffer (y, 479 - x)
    BitMatrix code = new com.google.zxing.oned.EAN13Writer().encode("5901234123457", BarcodeFormat.EAN_13, 300, 100);
    byte[] luma = new byte[640 * 480];
    Arrays.fill(luma, (byte) 255);
    // Scene pixel (x, y) is written at buffer row 389 - x, column y + 200. For example, scene (0,
    // 0) lands at row 389, column 200, so the 300-wide code spans rows 90 to 389.
    for (int y = 0; y < 100; y++) for (int x = 0; x < 300; x++) if (code.get(x, y)) luma[(479 - 90 - x) * 640 + y + 200] = 0;
    FrameProxy frame = frame(35, 640, 480, 90, plane(luma, 640), plane(new byte[76800], 320), plane(new byte[76800], 320));
    assertEquals("5901234123457", scanned(scanner("{\"formats\":[32]}"), frame));
  }

  @Test
  public void badFramesAreRejected() throws Exception {
    TaggedWrapper analyzer = new TaggedWrapper(0, null);
    // A frame with no image is closed without an exception.
    FrameProxy empty = new FrameProxy(null, 0);
    analyzer.analyze(empty);
    assertTrue(empty.closed);
    assertEquals("Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
        assertThrows(IllegalArgumentException.class, () -> analyzer.analyze(frame(35, 64, 64, 45))).getMessage());
    assertEquals("Only JPEG and YUV_420_888 are supported now",
        assertThrows(IllegalArgumentException.class, () -> analyzer.analyze(frame(17, 64, 64, 0))).getMessage());
    // under 32x32: no detection, no result, and the frame is closed for the next one
    FrameProxy small = frame(35, 31, 480, 0, plane(new byte[31 * 480], 31));
    // With an empty config, the 31-pixel-wide frame still gives no result.
    assertNull(scanned(scanner("{}"), small));
    assertTrue(small.closed);
  }

  @Test
  public void emojiLoadFailsWithoutFontProvider() throws Exception {
    // Completes with null on success or with the error on failure, so a single 10-second wait
    // covers both outcomes.
    CompletableFuture<Throwable> failure = new CompletableFuture<>();
    new TaggedWrapper(context).load(new LoaderCallback() {
      public void onLoaded(Object repository) { failure.complete(null); }
      public void onFailed(Throwable error) { failure.complete(error); }
    });
    assertEquals("EmojiCompat font provider not available on this device.", failure.get(10, TimeUnit.SECONDS).getMessage());
  }

  @Test
  public void emojiLoadStateTurnsTrueOnceLoaded() {
    // Holds the loader callback captured by init, so the test can finish loading by hand.
    LoaderCallback[] loading = new LoaderCallback[1];
    emoji.EmojiRegistry.init(callback -> loading[0] = callback);
    flow.Stream state = new TaggedWrapper(0).getListenableFuture();
    // Before loading finishes the stream holds false, and onLoaded switches it to true.
    assertEquals(false, state.getValue());
    loading[0].onLoaded(null);
    assertEquals(true, state.getValue());
    // Once loading has finished, a new wrapper returns a FixedStream instead of a live one.
    assertTrue(new TaggedWrapper(0).getListenableFuture() instanceof valueflow.FixedStream);
  }

  @Test
  public void signInResultReachesCallbackAsJson() {
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    MainActivity.appData.settings = new Settings();
    // Without a googleServerId, creating the sign-in wrapper throws NullPointerException.
    assertThrows(NullPointerException.class, () -> new TaggedWrapper(activity));
    MainActivity.appData.settings.googleServerId = "server-id";
    TaggedWrapper wrapper = new TaggedWrapper(activity);
    List<String> received = new ArrayList<>();
    ((signin.GoogleSignInBridge) wrapper.target).callback = (functions.Callback) json -> received.add(json.toString());
    wrapper.handleSignInResult(new Intent().putExtra("googleSignInAccount", new com.google.android.gms.auth.api.signin.GoogleSignInAccount("t")));
    // An Intent without an account produces the failure JSON with errorCode 8 and the error text
    // "8: ".
    wrapper.handleSignInResult(new Intent());
    assertEquals(Arrays.asList("{\"isSuccess\":true,\"idToken\":\"t\",\"type\":\"googleLoginToken\"}",
        "{\"isSuccess\":false,\"errorCode\":8,\"error\":\"8: \",\"type\":\"googleLoginToken\"}"), received);
  }

  @Test
  public void connectionCallbacksUpdateStateUnderLock() {
    List<String> heard = new ArrayList<>();
    ConnectionState state = new ConnectionState(new ConnectionState.Callbacks() {
      public void onConnected(Bundle hint) { heard.add("connected " + hint.size()); }
      public void onConnectionSuspended(int cause) { heard.add("suspended " + cause); }
      public void onConnectionFailed(ConnectionResult result) { heard.add("failed"); }
    });
    TaggedWrapper wrapper = new TaggedWrapper(0, state);
    // A successful remote result must be set before onConnected is forwarded.
    state.remoteResult = ConnectionResult.RESULT_SUCCESS;
    Bundle hint = new Bundle();
    wrapper.onConnected(hint);
    hint.putInt("a", 1);
    // A deep copy is passed, so the second call sees its own bundle with one entry, and the first
    // recorded size stays 0.
    wrapper.onConnected(hint.deepCopy());
    wrapper.onSuspended(3, false);
    wrapper.onSuspended(4, false);
    // A failed connection adds nothing to heard, but afterwards remoteResult is null and the
    // state's lock is not held.
    wrapper.onConnectionFailed(new ConnectionResult(7, null));
    assertEquals(Arrays.asList("connected 0", "connected 1", "suspended 3", "suspended 4"), heard);
    assertNull(state.remoteResult);
    assertFalse(((ReentrantLock) state.lock).isLocked());
  }

  @Test
  public void pointerChangesReachEveryNodeAndFinishedNodesArePruned() {
    TaggedWrapper wrapper = new TaggedWrapper(10);
    collection.ObjectVector nodes = (collection.ObjectVector) wrapper.target;
    PointerNode hit = new PointerNode(), detached = new PointerNode(), finished = new PointerNode();
    hit.pointerIds.add(1);
    detached.pointerIds.add(2);
    detached.modifierNode.attached = false;
    // Slot order is finished, detached, hit. The finished node also receives the changes, which is
    // checked through its received field.
    nodes.content = new Object[] {finished, detached, hit};
    nodes.size = 3;
    Map changes = Map.of(1, "down");
    assertTrue(wrapper.dispatchChanges(changes, new layout.Coordinates(), null, true));
    assertSame(changes, finished.received);
    wrapper.pruneFinished(null);
    wrapper.removeUnavailable();
    // After pruning, only hit remains and is moved to slot 0, with the freed slots set to null.
    // The detached node is cancelled instead of receiving the changes.
    assertEquals(Arrays.asList(hit, null, null), Arrays.asList(nodes.content));
    assertTrue(detached.cancelled);
  }

  @Test
  public void surfaceRequestPicksSurfaceOrTextureView() throws Exception {
    PreviewView view = new PreviewView(context);
    TaggedWrapper provider = new TaggedWrapper(0, view);
    PreviewSurfaceRequest request = new PreviewSurfaceRequest(new cameracore.CameraHandle(1), false);
    request.transformInfo = new TransformInfo();
    // The request is made off the main thread. The view gets no implementation until the main
    // looper runs, so the view is created there.
    Executors.newSingleThreadExecutor().submit(() -> provider.onSurfaceRequested(request)).get();
    assertNull(view.implementation);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(view.getChildAt(0) instanceof SurfaceView);
    assertSame(request.transformInfo, request.transformListener.transformInfo);
    observers.StateBox cameraState = request.camera.stateSource;
    // The camera state source observes exactly one registration: the one for the view's stream
    // observer.
    assertEquals(Arrays.asList(cameraState.registrations.get(view.streamObserver.get())), cameraState.observing);
    // A request for a different camera handle gets a TextureView. In EXTERNAL mode the same call
    // throws IllegalArgumentException.
    provider.onSurfaceRequested(new PreviewSurfaceRequest(new cameracore.CameraHandle(2), false));
    assertTrue(view.getChildAt(0) instanceof TextureView);
    view.implementationMode = viewfinder.Mode.EXTERNAL;
    assertThrows(IllegalArgumentException.class, () -> provider.onSurfaceRequested(request));
  }

  @Test
  public void listBoundsAreVertical() {
    RecyclerView list = new RecyclerView(context);
    list.setPadding(1, 10, 3, 20);
    View child = new View(context);
    ListLayoutParams params = new ListLayoutParams(10, 10);
    params.setMargins(0, 8, 0, 5);
    params.decorInsets.set(0, 4, 0, 6);
    list.addView(child, params);
    child.layout(0, 100, 10, 150);
    ListLayout layout = new ListLayout(list);
    layout.height = 300;
    TaggedWrapper bounds = new TaggedWrapper(0, layout);
    // parentStart is the top padding, 10. parentEnd is 300 - 20 = 280. childStart is 100 - 8
    // (margin) - 4 (decor) = 88. childEnd is 150 + 5 + 6 = 161.
    assertEquals(Arrays.asList(10, 280, 88, 161),
        Arrays.asList(bounds.getParentStart(), bounds.getParentEnd(), bounds.getChildStart(child), bounds.getChildEnd(child)));
  }

  @Test
  public void recyclerChildIsDetachedAndRemoved() {
    RecyclerView list = new RecyclerView(context);
    View first = new View(context), second = new View(context);
    list.addView(first);
    list.addView(second);
    first.startAnimation(new android.view.animation.AlphaAnimation(0, 1));
    // Removing index 0 detaches the first child, clears its animation, and moves the second child
    // into index 0.
    new TaggedWrapper(0, list).removeChildAt(0);
    assertEquals(Arrays.asList(first), list.detachedChildren);
    assertNull(first.getAnimation());
    assertSame(second, list.getChildAt(0));
  }

  @Test
  public void onlyKindThreeReadsItsOptionStore() {
    config.ConfigOption option = new config.ConfigOption();
    TaggedWrapper empty = new TaggedWrapper(0, null);
    // Kind 0 with no store answers false, returns the default "d", and lists no options. Only kind
    // 3 asks its store.
    assertEquals(Arrays.asList(false, "d", 0), Arrays.asList(empty.containsOption(option), empty.retrieveOrDefault(option, "d"), empty.listOptions().size()));
    assertTrue(new TaggedWrapper(3, new config.EmptyConfig() {
      public boolean containsOption(config.ConfigOption o) { return o == option; }
    }).containsOption(option));
  }

  @Test
  public void lockDelegates() {
    ReentrantLock lock = new ReentrantLock();
    TaggedWrapper wrapper = new TaggedWrapper(lock);
    wrapper.lock();
    assertTrue(lock.isHeldByCurrentThread());
    wrapper.unlock();
    assertFalse(lock.isLocked());
  }

  @Test
  public void insetsPadTheViewExceptAtTheBottom() {
    ui.InsetsView view = new ui.InsetsView(context);
    view.setPadding(0, 0, 0, 9);
    core.WindowInsetValues insets = new core.WindowInsetValues(1, 2, 3);
    assertSame(insets, new TaggedWrapper(0, view).onApplyInsets(view, insets));
    assertEquals(Arrays.asList(1, 2, 3, 9),
        Arrays.asList(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
  }

  @Test
  public void classNeighboursAreMappedSupertypes() {
    ClassEntity type = new ClassEntity(), parent = new ClassEntity(), javaParent = new ClassEntity(), mapped = new ClassEntity();
    // The plain Classifier supertype is dropped, parent is kept as it is, and javaParent is
    // replaced by its mapping. A null mapper makes the lookup throw NullPointerException.
    type.typeConstructor.supertypes.addAll(Arrays.asList(new TypeRef(parent), new TypeRef(new descriptors.Classifier()), new TypeRef(javaParent)));
    reflect.ClassMapper mapper = new reflect.ClassMapper();
    mapper.mappings.put(javaParent, mapped);
    assertEquals(Arrays.asList(parent, mapped), new TaggedWrapper(0, mapper).getNeighbors(type));
    assertThrows(NullPointerException.class, () -> new TaggedWrapper(0, null).getNeighbors(type));
  }

  @Test
  public void smallDelegations() throws Exception {
    TaggedWrapper plane = new TaggedWrapper(0, plane(new byte[8], 4));
    // The plane getters forward to the wrapped plane, giving buffer limit 8, pixel stride 1 and
    // row stride 4.
    assertEquals(Arrays.asList(8, 1, 4), Arrays.asList(plane.getBuffer2().limit(), plane.getPixelStride2(), plane.getRowStride2()));
    assertEquals("a!", new TaggedWrapper(0, new transform.Transformer(x -> x + "!")).apply("a").join());
    ProcessingSurface processing = new ProcessingSurface();
    Surface surface = new Surface(new SurfaceTexture(0));
    new TaggedWrapper(6, processing).onSuccess(surface);
    // Kind 6 stores the delivered surface at output index 1 of the processing surface.
    assertSame(surface, processing.outputs.get(1));
    completion.CompletionHolder holder = new completion.CompletionHolder();
    holder.source = new tasks.TaskCompletion();
    new TaggedWrapper(0, holder).onSuccess(null);
    work.Trigger trigger = new work.Trigger();
    new TaggedWrapper(0, trigger).trigger();
    work.Controller controller = new work.Controller();
    new TaggedWrapper(0, controller).flush();
    assertEquals(Arrays.asList(1, 1), Arrays.asList(trigger.fired, controller.state.refreshes));
    // Each of the three forwards runs once: the trigger fires, the controller refreshes, and the
    // task completes with a null result.
    assertNull(((tasks.TaskCompletion) holder.source).task.getResult(Exception.class));
  }
}
