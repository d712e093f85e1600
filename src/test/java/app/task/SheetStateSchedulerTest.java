/*
 * Tests SheetStateScheduler with both sheet behaviors. A request made while the behavior's viewRef
 * holds no view is dropped. Requests made once a view is attached are merged until the next frame,
 * when only the last one is written to behavior.state.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.lang.ref.WeakReference;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SheetStateSchedulerTest {
  /**
   * Builds and sets up a throwaway activity and makes a new view its content, so the view is
   * attached to a window.
   */
  private View attachedView() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View view = new View(activity);
    activity.setContentView(view);
    return view;
  }

  /**
   * Advances the main looper's clock by 20 ms, a little over one 60 Hz frame, so callbacks the
   * scheduler posted get to run.
   */
  private void nextFrame() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  @Test
  public void bottomSheetTakesTheLastRequestedStateAfterAFrame() {
    BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
    SheetStateScheduler s = new SheetStateScheduler(behavior);
    s.schedulePendingState(3);
    assertEquals(0, s.pendingState);
    assertFalse(s.scheduled);

    behavior.viewRef = new WeakReference<>(attachedView());
    s.schedulePendingState(3);
    assertTrue(s.scheduled);
    s.schedulePendingState(6);
    assertEquals(6, s.pendingState);
    // Before the frame the behavior still holds its starting state (4 here), because 3 was
    // replaced by 6 and never applied.
    assertEquals(4, behavior.state);
    nextFrame();
    assertFalse(s.scheduled);
    assertEquals(6, behavior.state);
  }

  @Test
  public void sideSheetTakesTheLastRequestedStateAfterAFrame() {
    SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
    SheetStateScheduler s = new SheetStateScheduler(behavior);
    behavior.viewRef = new WeakReference<>(null);
    s.schedulePendingState(3);
    assertFalse(s.scheduled);

    behavior.viewRef = new WeakReference<>(attachedView());
    s.schedulePendingState(3);
    s.schedulePendingState(1);
    assertTrue(s.scheduled);
    nextFrame();
    assertFalse(s.scheduled);
    assertEquals(1, behavior.state);
  }
}
