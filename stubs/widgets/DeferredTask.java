// Stand-in for Material's posted runnables; kind 2 is the bottom sheet's "continue settling" step: the
// scheduler may post again, and the sheet takes the last requested state.
package widgets;

import app.task.SheetStateScheduler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class DeferredTask implements Runnable {
  public final int kind;
  public final Object target;

  public DeferredTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    if (kind == 2) {
      SheetStateScheduler scheduler = (SheetStateScheduler) target;
      scheduler.scheduled = false;
      ((BottomSheetBehavior) scheduler.target).state = scheduler.pendingState;
    }
  }
}
