package app.capture;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import animation.EndState;
import cache.CacheEntry;
import cache.CacheKey;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertParams;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiHolderTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private static ImageProxy image(Map<String, Object> tags) {
    return new ImageProxy() {
      public ImageInfo getImageInfo() { return new ImageInfo(new TagBundle(tags)); }
      public void close() {}
    };
  }

  @Test
  public void dotOfTwoVectors() {
    MultiHolder a = new MultiHolder(3), b = new MultiHolder(3);
    assertEquals(0f, a.dot(b), 0f);
    for (int i = 0; i < 3; i++) { ((Float[]) a.payload)[i] = i + 1f; ((Float[]) b.payload)[i] = i + 4f; }
    assertEquals(32f, a.dot(b), 0f);
    assertThrows(NullPointerException.class, () -> a.dot(null));
  }

  @Test
  public void bitmapCacheGivesTheLargestLiveEntryAndPurgesCollectedKeys() {
    MultiHolder c = new MultiHolder(3, (byte) 0);
    LinkedHashMap<CacheKey, ArrayList<CacheEntry>> map = (LinkedHashMap) c.payload;
    CacheKey key = new CacheKey("k");
    Bitmap small = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    Bitmap big = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    c.put(key, small, Map.of("size", "small"), 100);
    c.put(key, big, Map.of(), 200);
    assertSame(big, c.get(new CacheKey("k")).bitmap);
    map.get(key).get(0).bitmap.clear();
    assertSame(small, c.get(key).bitmap);
    assertEquals(Map.of("size", "small"), c.get(key).extras);
    assertNull(c.get(new CacheKey("other")));

    map.get(key).get(1).bitmap.clear();
    c.trimMemory(5);
    c.trimMemory(20);
    assertTrue(map.containsKey(key));
    c.trimMemory(15);
    assertFalse(map.containsKey(key));

    c.put(key, small, null, 1);
    map.get(key).get(0).bitmap.clear();
    for (int i = 0; i < 9; i++) c.get(key);
    assertEquals(10, c.counter);
    assertTrue(map.containsKey(key));
    assertNull(c.get(key));
    assertEquals(0, c.counter);
    assertFalse(map.containsKey(key));
  }

  @Test
  public void singleImageBundleResolvesOnlyItsCaptureId() throws Exception {
    ImageProxy img = image(Map.of("k", 7));
    MultiHolder h = new MultiHolder(img, "k");
    assertEquals(List.of(7), h.getCaptureIds());
    assertSame(img, h.getImageProxy(7).get());
    Future<?> other = h.getImageProxy(3);
    assertTrue(other.isDone());
    ExecutionException e = assertThrows(ExecutionException.class, other::get);
    assertEquals("Capture id does not exist in the bundle", e.getCause().getMessage());
    assertThrows(IllegalArgumentException.class, () -> new MultiHolder(image(Map.of()), "k"));
  }

  @Test
  public void completerLandsInTheSessionUnderItsCaptureId() throws Exception {
    CaptureSession session = new CaptureSession();
    MultiHolder h = new MultiHolder(5, 0, session);
    Future<?> future = CallbackToFutureAdapter.getFuture(h);
    assertEquals(List.of(5), h.getCaptureIds());
    assertFalse(future.isDone());
    ImageProxy img = image(Map.of("k", 5));
    session.completers.get(5).set(img);
    assertSame(img, future.get());
  }

  @Test
  public void sheetStateActionSettlesThroughTheScheduler() {
    BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
    assertTrue(new MultiHolder(3, 0, behavior).perform(null));
    assertEquals(3, behavior.state);

    View view = new View(activity);
    activity.setContentView(view);
    behavior.viewRef = new WeakReference<>(view);
    new MultiHolder(6, 0, behavior).perform(view);
    assertEquals(2, behavior.state);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    assertEquals(6, behavior.state);
  }

  @Test
  public void animationResultText() {
    EndState end = new EndState(1f, 0f);
    assertEquals("AnimationResult(endReason=Finished, endState=AnimationState(value=1.0, velocity=0.0))",
        new MultiHolder(end, 2).toString());
    assertThrows(NullPointerException.class, () -> new MultiHolder(end, 0));
    assertThrows(NullPointerException.class, () -> new MultiHolder((EndState) null, 2));
  }

  @Test
  public void varIntReaderAndListCursor() {
    MultiHolder h = new MultiHolder("A\uE005\u0002");
    assertEquals(65, h.readVarInt());
    assertEquals(16389, h.readVarInt());
    assertEquals(3, h.counter);

    MultiHolder cursor = new MultiHolder(new ArrayList<>(List.of("x")));
    assertTrue(cursor.hasNext());
    cursor.counter = 1;
    assertFalse(cursor.hasNext());
  }

  @Test
  public void alertDialogShowsItsTitleAndListAndReportsClicks() {
    MultiHolder b = new MultiHolder(activity);
    AlertParams ap = (AlertParams) b.payload;
    ap.title = "T";
    ap.icon = new ColorDrawable(0xFFFF0000);
    ap.adapter = new ArrayAdapter<>(ap.context, android.R.layout.select_dialog_item, android.R.id.text1,
        new String[] {"a", "b"});
    ap.checkedItem = 1;
    int[] clicked = {-1};
    ap.onClickListener = (dialog, which) -> clicked[0] = which;
    AlertDialog d = b.buildDialog();
    d.show();
    assertEquals("T", d.controller.titleView.getText().toString());
    assertSame(ap.icon, d.controller.iconView.getDrawable());
    assertEquals(2, d.controller.listView.getCount());
    d.controller.listView.performItemClick(null, 1, 1);
    assertEquals(1, clicked[0]);
    assertFalse(d.isShowing());

    ap.adapter = null;
    assertNull(b.buildDialog().controller.listView);
  }

  @Test
  public void singleChoiceDialogChecksItsItemAndStaysOpen() {
    MultiHolder b = new MultiHolder(activity);
    AlertParams ap = (AlertParams) b.payload;
    ap.adapter = new ArrayAdapter<>(ap.context, android.R.layout.select_dialog_singlechoice,
        android.R.id.text1, new String[] {"a", "b"});
    ap.isSingleChoice = true;
    ap.checkedItem = 1;
    ap.onClickListener = (dialog, which) -> {};
    AlertDialog d = b.buildDialog();
    d.show();
    assertEquals(1, d.controller.listView.getCheckedItemPosition());
    d.controller.listView.performItemClick(null, 0, 0);
    assertEquals(0, d.controller.listView.getCheckedItemPosition());
    assertTrue(d.isShowing());
  }
}
