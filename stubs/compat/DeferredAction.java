// Stand-in for Material's posted runnables; kind 11 is the side sheet's and kind 2 the bottom sheet's
// "continue settling" step: the scheduler may post again, and the sheet takes the last requested state.
package compat;

import app.task.SheetStateScheduler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

public class DeferredAction implements Runnable {
  public final int kind;
  public final Object target;

  public DeferredAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    if (kind == 11 || kind == 2) {
      SheetStateScheduler scheduler = (SheetStateScheduler) target;
      scheduler.scheduled = false;
      if (kind == 11) ((SideSheetBehavior) scheduler.target).state = scheduler.pendingState;
      else ((BottomSheetBehavior) scheduler.target).state = scheduler.pendingState;
    }
  }
}
