// Stand-in for Material's SideSheetBehavior: the sheet's state and its view (p), which the state scheduler
// settles.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
  public WeakReference<V> viewRef;
  public int state = 5;
}
