package app.scanner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.os.Bundle;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import app.capture.FrameProxy;
import app.capture.PreviewSurfaceRequest;
import app.capture.ProcessingSurface;
import app.capture.TransformInfo;
import app.task.ConnectionState;
import collection.ObjectVector;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.a_2;
import com.google.android.gms.common.api.Status;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.web2native.BarcodeScannerMainActivity;
import com.web2native.MainActivity;
import com.web2native.Settings;
import config.ConfigOption;
import descriptors.ClassEntity;
import descriptors.Classifier;
import flow.Stream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import pointer.PointerNode;
import recycler.ListLayout;
import recycler.ListLayoutParams;
import telemetry.LoaderCallback;
import types.TypeRef;

@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private static Image.Plane plane(byte[] bytes, int rowStride) {
    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    return new Image.Plane() {
      public int getRowStride() { return rowStride; }
      public int getPixelStride() { return 1; }
      public ByteBuffer getBuffer() { return buffer; }
    };
  }

  private static FrameProxy frame(int format, int width, int height, int rotation, Image.Plane... planes) {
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

  /** A 640x480 YUV frame whose luma plane holds a QR code of the text. */
  private static FrameProxy qrFrame(String text) throws Exception {
    BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
    byte[] luma = new byte[640 * 480];
    Arrays.fill(luma, (byte) 255);
    for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) if (code.get(x, y)) luma[(y + 50) * 640 + x + 50] = 0;
    return frame(35, 640, 480, 0, plane(luma, 640), plane(new byte[76800], 320), plane(new byte[76800], 320));
  }

  private static BarcodeScannerMainActivity scanner(String config) {
    return Robolectric.buildActivity(BarcodeScannerMainActivity.class,
        new Intent().putExtra("scannerConfig", config)).setup().get();
  }

  /** Lets the detection finish on the background executor and its listener run on the main thread. */
  private static void settle() throws Exception {
    mlcommon.BackgroundExecutor.INSTANCE.submit(() -> {}).get(10, TimeUnit.SECONDS);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void cacheFileNameHashesLongNames() {
    String url = "https://cdn.x.io/anim-1.json?v=2";
    assertEquals("lottie_cache_httpscdnxioanim1jsonv2.json", TaggedWrapper.cacheFileName(url, CacheFileType.JSON, false));
    assertEquals("lottie_cache_httpscdnxioanim1jsonv2.temp.zip", TaggedWrapper.cacheFileName(url, CacheFileType.ZIP, true));
    assertEquals("lottie_cache_8df1da33ad868aa577eb7e6bcccacdd6.json",
        TaggedWrapper.cacheFileName("https://example.com/" + "a".repeat(300), CacheFileType.JSON, false));
  }

  @Test
  public void networkCacheWritesTempFilesAndFindsFinalOnesInOrder() throws Exception {
    TaggedWrapper cache = new TaggedWrapper(0, new cache.CacheContext(context));
    assertTrue(new File(context.getCacheDir(), "lottie_network_cache").createNewFile());
    File dir = cache.getNetworkCacheDir();
    assertTrue(dir.isDirectory());
    File temp = cache.writeCacheFile("u", new ByteArrayInputStream(new byte[] {1, 2, 3}), CacheFileType.ZIP);
    assertEquals("lottie_cache_u.temp.zip", temp.getName());
    assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(temp.toPath()));
    assertNull(cache.findCachedFile("u"));
    for (String name : new String[] {"lottie_cache_u.gz", "lottie_cache_u.zip", "lottie_cache_u.json"}) {
      assertTrue(new File(dir, name).createNewFile());
      assertEquals(name, cache.findCachedFile("u").getName());
    }
  }

  @Test
  public void yuvFrameWithQrCodeHandsItsValueBack() throws Exception {
    BarcodeScannerMainActivity activity = scanner("{\"formats\":[32,256]}");
    FrameProxy frame = qrFrame("hello scanner");
    new TaggedWrapper(0, null).analyze(frame);
    settle();
    assertTrue(frame.closed);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("hello scanner", shadowOf(activity).getResultIntent().getStringExtra("barcode"));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void rotatedJpegFrameIsDecodedToo() throws Exception {
    BarcodeScannerMainActivity activity = scanner(null);
    BitMatrix code = new QRCodeWriter().encode("jpeg", BarcodeFormat.QR_CODE, 120, 120);
    Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
    for (int y = 0; y < 120; y++) for (int x = 0; x < 120; x++) bitmap.setPixel(x, y, code.get(x, y) ? 0xff000000 : 0xffffffff);
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
    FrameProxy frame = frame(256, 120, 120, 90, plane(jpeg.toByteArray(), 0));
    new TaggedWrapper(0, null).analyze(frame);
    settle();
    assertEquals("jpeg", shadowOf(activity).getResultIntent().getStringExtra("barcode"));
  }

  @Test
  public void badFramesAreRejected() throws Exception {
    BarcodeScannerMainActivity activity = scanner("{}");
    TaggedWrapper analyzer = new TaggedWrapper(0, null);
    analyzer.analyze(new FrameProxy(null, 0));
    IllegalArgumentException rotation = assertThrows(IllegalArgumentException.class, () -> analyzer.analyze(frame(35, 64, 64, 45)));
    assertEquals("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", rotation.getMessage());
    IllegalArgumentException format = assertThrows(IllegalArgumentException.class, () -> analyzer.analyze(frame(17, 64, 64, 0)));
    assertEquals("Only JPEG and YUV_420_888 are supported now", format.getMessage());
    Image.Plane jpeg = plane(new byte[4], 0);
    assertThrows(IllegalArgumentException.class, () -> analyzer.analyze(frame(256, 64, 64, 0, jpeg, jpeg)));
    // a frame under 32x32 fails before the detector: no result, and the frame stays open
    FrameProxy small = frame(35, 31, 480, 0, plane(new byte[31 * 480], 31));
    analyzer.analyze(small);
    settle();
    assertFalse(small.closed);
    assertFalse(activity.isFinishing());
  }

  @Test
  public void emojiLoadFailsWithoutFontProvider() throws Exception {
    CompletableFuture<Throwable> failure = new CompletableFuture<>();
    new TaggedWrapper(context).load(new LoaderCallback() {
      public void onLoaded(Object repository) { failure.complete(null); }
      public void onFailed(Throwable error) { failure.complete(error); }
    });
    assertEquals("EmojiCompat font provider not available on this device.", failure.get(10, TimeUnit.SECONDS).getMessage());
  }

  @Test
  public void emojiLoadStateTurnsTrueOnceLoaded() {
    AtomicReference<LoaderCallback> loading = new AtomicReference<>();
    emoji.EmojiRegistry.init(loading::set);
    Stream state = new TaggedWrapper(0).getListenableFuture();
    assertEquals(false, state.getValue());
    loading.get().onLoaded(null);
    assertEquals(true, state.getValue());
    assertTrue(new TaggedWrapper(0).getListenableFuture() instanceof valueflow.FixedStream);
  }

  @Test
  public void signInResultReachesCallbackAsJson() {
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    MainActivity.appData.settings = new Settings();
    assertThrows(NullPointerException.class, () -> new TaggedWrapper(activity));
    MainActivity.appData.settings.googleServerId = "server-id";
    TaggedWrapper wrapper = new TaggedWrapper(activity);
    List<String> received = new ArrayList<>();
    ((signin.GoogleSignInBridge) wrapper.target).callback = (functions.Callback) json -> received.add(json.toString());
    wrapper.handleSignInResult(new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("token-1")));
    wrapper.handleSignInResult(new Intent().putExtra("googleSignInStatus", new Status(16, "canceled")));
    wrapper.handleSignInResult(new Intent());
    assertEquals(Arrays.asList("{\"isSuccess\":true,\"idToken\":\"token-1\",\"type\":\"googleLoginToken\"}",
        "{\"isSuccess\":false,\"errorCode\":16,\"error\":\"16: canceled\",\"type\":\"googleLoginToken\"}",
        "{\"isSuccess\":false,\"errorCode\":8,\"error\":\"8: \",\"type\":\"googleLoginToken\"}"), received);
  }

  @Test
  public void connectionCallbacksUpdateStateUnderLock() {
    List<String> heard = new ArrayList<>();
    ConnectionState state = new ConnectionState(new ConnectionState.Callbacks() {
      public void onConnected(Bundle hint) { heard.add("connected " + hint.size()); }
      public void onConnectionSuspended(int cause) { heard.add("suspended " + cause); }
      public void onConnectionFailed(a_2 result) { heard.add("failed " + result.code); }
    });
    TaggedWrapper wrapper = new TaggedWrapper(0, state);
    wrapper.onConnectionFailed(new a_2(7));
    state.remoteResult = a_2.P;
    Bundle first = new Bundle();
    first.putInt("a", 1);
    wrapper.onConnected(first);
    Bundle second = new Bundle();
    second.putInt("b", 2);
    wrapper.onConnected(second);
    wrapper.onSuspended(3, false);
    wrapper.onSuspended(4, false);
    wrapper.onConnectionFailed(new a_2(7));
    assertEquals(Arrays.asList("connected 1", "connected 2", "suspended 3", "suspended 4"), heard);
    assertFalse(state.suspended);
    assertNull(state.remoteResult);
    assertFalse(((ReentrantLock) state.lock).isLocked());
  }

  @Test
  public void pointerChangesReachEveryNodeAndFinishedNodesArePruned() {
    TaggedWrapper wrapper = new TaggedWrapper(10);
    ObjectVector nodes = (ObjectVector) wrapper.target;
    PointerNode hit = new PointerNode(), detached = new PointerNode(), finished = new PointerNode();
    hit.pointerIds.add(1L);
    detached.pointerIds.add(2L);
    detached.modifierNode.attached = false;
    nodes.content[0] = finished;
    nodes.content[1] = detached;
    nodes.content[2] = hit;
    nodes.size = 3;
    Map<Object, Object> changes = Map.of(1L, "down");
    assertTrue(wrapper.dispatchChanges(changes, new layout.Coordinates(), null, true));
    assertSame(changes, finished.received);
    assertFalse(new TaggedWrapper(10).dispatchChanges(changes, new layout.Coordinates(), null, true));
    assertThrows(NullPointerException.class, () -> wrapper.dispatchChanges(changes, null, null, true));
    wrapper.pruneFinished(null);
    wrapper.removeUnavailable();
    assertEquals(1, nodes.size);
    assertSame(hit, nodes.content[0]);
    assertTrue(detached.cancelled);
  }

  @Test
  public void surfaceRequestPicksSurfaceOrTextureView() throws Exception {
    PreviewView view = new PreviewView(context);
    TaggedWrapper provider = new TaggedWrapper(0, view);
    PreviewSurfaceRequest request = new PreviewSurfaceRequest(new cameracore.CameraHandle(1), false);
    request.transformInfo = new TransformInfo();
    Thread background = new Thread(() -> provider.onSurfaceRequested(request));
    background.start();
    background.join();
    assertNull(view.M);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(view.getChildAt(0) instanceof SurfaceView);
    assertSame(request.transformInfo, request.transformListener.transformInfo);
    Object wrapper = request.camera.stateSource.registrations.get(view.P.get());
    assertEquals(Arrays.asList(wrapper), request.camera.stateSource.observing);
    provider.onSurfaceRequested(new PreviewSurfaceRequest(new cameracore.CameraHandle(2), false));
    assertTrue(view.getChildAt(0) instanceof TextureView);
    view.L = viewfinder.Mode.EXTERNAL;
    assertThrows(IllegalArgumentException.class, () -> provider.onSurfaceRequested(request));
    provider.onSurfaceRequested(new PreviewSurfaceRequest(request.camera, true));
    assertTrue(view.M instanceof viewfinder.TexturePreview);
  }

  @Test
  public void listBoundsAreVertical() {
    RecyclerView list = new RecyclerView(context);
    list.setPadding(1, 10, 3, 20);
    View child = new View(context);
    ListLayoutParams params = new ListLayoutParams(10, 10);
    params.topMargin = 8;
    params.bottomMargin = 5;
    params.decorInsets.set(0, 4, 0, 6);
    child.setLayoutParams(params);
    list.addView(child);
    child.layout(0, 100, 10, 150);
    ListLayout layout = new ListLayout(list);
    layout.height = 300;
    TaggedWrapper bounds = new TaggedWrapper(0, layout);
    assertSame(child, bounds.getChildAt(0));
    assertEquals(Arrays.asList(10, 280, 88, 161),
        Arrays.asList(bounds.getParentStart(), bounds.getParentEnd(), bounds.getChildStart(child), bounds.getChildEnd(child)));
  }

  @Test
  public void recyclerChildIsDetachedAndRemoved() {
    RecyclerView list = new RecyclerView(context);
    View first = new View(context), second = new View(context);
    list.addView(first);
    list.addView(second);
    first.startAnimation(new AlphaAnimation(0, 1));
    new TaggedWrapper(0, list).removeChildAt(0);
    assertEquals(Arrays.asList(first), list.detachedChildren);
    assertNull(first.getAnimation());
    assertEquals(Arrays.asList(second), Arrays.asList(list.getChildAt(0)));
  }

  @Test
  public void onlyKindThreeReadsItsOptionStore() {
    ConfigOption option = new ConfigOption();
    TaggedWrapper empty = new TaggedWrapper(0, null);
    assertFalse(empty.containsOption(option));
    assertEquals("d", empty.retrieveOrDefault(option, "d"));
    assertTrue(empty.listOptions().isEmpty());
    assertThrows(IllegalArgumentException.class, () -> empty.retrieve(option));
    TaggedWrapper stored = new TaggedWrapper(3, new config.EmptyConfig() {
      @Override
      public boolean containsOption(ConfigOption o) { return o == option; }
    });
    assertTrue(stored.containsOption(option));
  }

  @Test
  public void lockDelegates() {
    ReentrantLock lock = new ReentrantLock();
    TaggedWrapper wrapper = new TaggedWrapper(lock);
    wrapper.lock();
    assertTrue(lock.isHeldByCurrentThread());
    wrapper.unlock();
    assertFalse(lock.isLocked());
    assertThrows(NullPointerException.class, () -> new TaggedWrapper((Lock) null));
  }

  @Test
  public void insetsPadTheViewExceptAtTheBottom() {
    ui.InsetsView view = new ui.InsetsView(context);
    view.setPadding(0, 0, 0, 9);
    core.WindowInsetValues insets = new core.WindowInsetValues(1, 2, 3, 4);
    assertSame(insets, new TaggedWrapper(0, view).onApplyInsets(view, insets));
    assertEquals(Arrays.asList(1, 2, 3, 9),
        Arrays.asList(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
  }

  @Test
  public void classNeighboursAreMappedSupertypes() {
    ClassEntity type = new ClassEntity(), parent = new ClassEntity(), javaParent = new ClassEntity(), mapped = new ClassEntity();
    type.typeConstructor.supertypes.addAll(Arrays.asList(new TypeRef(parent), new TypeRef(new Classifier()), new TypeRef(javaParent)));
    reflect.ClassMapper mapper = new reflect.ClassMapper();
    mapper.mappings.put(javaParent, mapped);
    assertEquals(Arrays.asList(parent, mapped), new TaggedWrapper(0, mapper).getNeighbors(type));
    assertThrows(NullPointerException.class, () -> new TaggedWrapper(0, null).getNeighbors(type));
  }

  @Test
  public void smallDelegations() throws Exception {
    Image.Plane plane = plane(new byte[8], 4);
    TaggedWrapper planeWrapper = new TaggedWrapper(0, plane);
    assertSame(plane.getBuffer(), planeWrapper.getBuffer2());
    assertEquals(Arrays.asList(1, 4), Arrays.asList(planeWrapper.getPixelStride2(), planeWrapper.getRowStride2()));
    assertEquals("a!", new TaggedWrapper(0, new transform.Transformer(x -> x + "!")).apply("a").value);
    ProcessingSurface processing = new ProcessingSurface();
    Surface surface = new Surface(new SurfaceTexture(0));
    new TaggedWrapper(6, processing).onSuccess(surface);
    assertSame(surface, processing.outputs.get(1));
    surface.release();
    completion.CompletionHolder holder = new completion.CompletionHolder();
    holder.source = new tasks.TaskCompletion();
    new TaggedWrapper(0, holder).onSuccess("ignored");
    assertNull(((tasks.TaskCompletion) holder.source).task.getResult(Exception.class));
    work.Trigger trigger = new work.Trigger();
    new TaggedWrapper(0, trigger).trigger();
    work.Controller controller = new work.Controller();
    new TaggedWrapper(0, controller).flush();
    assertEquals(Arrays.asList(1, 1), Arrays.asList(trigger.fired, controller.state.refreshes));
    lookup.Slot slot = new lookup.Slot();
    assertSame(slot, new TaggedWrapper(0, slot).get(3));
  }
}
