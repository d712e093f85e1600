// Stand-in for Material's posted runnables; kind 11 is the side sheet's "continue settling" step: the
// scheduler may post again, and the sheet takes the last requested state.
package compat;

import app.task.SheetStateScheduler;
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
    if (kind == 11) {
      SheetStateScheduler scheduler = (SheetStateScheduler) target;
      scheduler.scheduled = false;
      ((SideSheetBehavior) scheduler.target).state = scheduler.pendingState;
    }
  }
}
