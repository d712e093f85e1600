// Stand-in for Material's NavigationBarView: the selected listener, the items' text colour (set on the tabs in
// its first child) and icon colours.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class NavigationBarView extends FrameLayout {
  public OnItemSelectedListener onItemSelectedListener;
  private ColorStateList itemIconTintList;

  public NavigationBarView(Context context) {
    super(context);
  }

  public void setItemTextColor(ColorStateList color) {
    ViewGroup tabs = (ViewGroup) getChildAt(0);
    for (int i = 0; i < tabs.getChildCount(); i++) {
      ((TextView) tabs.getChildAt(i)).setTextColor(color);
    }
  }

  public void setItemIconTintList(ColorStateList tint) {
    itemIconTintList = tint;
  }

  public ColorStateList getItemIconTintList() {
    return itemIconTintList;
  }
}
