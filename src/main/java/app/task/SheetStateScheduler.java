/*
 * Coalesces sheet state changes into one animation-frame callback for a side sheet (variant 1) or
 * a bottom sheet (the default branch, which variant 2 reaches). Each request stores the newest
 * state, and the callback is posted on the sheet's view only when one is not already scheduled.
 */
package app.task;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import widgets.DeferredTask;

public final class SheetStateScheduler {
    public final int variant;
    public Object target;
    public Object callback;
    /**
     * Set when the callback is posted. Nothing in this class clears it, so requests made while it
     * is true only overwrite pendingState.
     */
    public boolean scheduled;
    public int pendingState;

    public void schedulePendingState(int state) {
        switch (variant) {
            case 1:
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                // A request made while the sheet has no live view is dropped without recording its
                // state.
                if (behavior.viewRef == null || behavior.viewRef.get() == null) {
                    return;
                }
                this.pendingState = state;
                if (!this.scheduled) {
                    View view = (View) behavior.viewRef.get();
                    Runnable callback = (Runnable) this.callback;
                    view.postOnAnimation(callback);
                    this.scheduled = true;
                    return;
                }
                return;
            default:
                BottomSheetBehavior behavior1 = (BottomSheetBehavior) target;
                if (behavior1.viewRef == null || behavior1.viewRef.get() == null) {
                    return;
                }
                this.pendingState = state;
                if (!this.scheduled) {
                    View view = (View) behavior1.viewRef.get();
                    Runnable callback = (Runnable) this.callback;
                    view.postOnAnimation(callback);
                    this.scheduled = true;
                    return;
                }
        }
    }

    public SheetStateScheduler(BottomSheetBehavior bottomSheetBehavior) {
        this.variant = 2;
        this.target = bottomSheetBehavior;
        // Wraps this scheduler as the Runnable that schedulePendingState posts.
        this.callback = new DeferredTask(2, this);
    }

    public SheetStateScheduler() {
        this.variant = 0;
    }

    public SheetStateScheduler(SideSheetBehavior sideSheetBehavior) {
        this.variant = 1;
        this.target = sideSheetBehavior;
        this.callback = new compat.DeferredAction(11, this);
    }
}
