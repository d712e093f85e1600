// Stand-in for Material's BottomSheetBehavior: the sheet's state, set at once without a view (H = setState)
// or settled through the state scheduler one frame later when a view is attached (U = the view).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import app.task.SheetStateScheduler;

public class BottomSheetBehavior<V extends View> {
  public static final int STATE_SETTLING = 2;

  public WeakReference<V> viewRef;
  public int state = 4;
  public final SheetStateScheduler scheduler = new SheetStateScheduler(this);

  public void setState(int state) {
    if (viewRef == null || viewRef.get() == null) {
      this.state = state;
      return;
    }
    this.state = STATE_SETTLING;
    scheduler.schedulePendingState(state);
  }
}
