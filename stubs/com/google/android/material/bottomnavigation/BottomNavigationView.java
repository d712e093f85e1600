// Stand-in for Material's BottomNavigationView: a row of tabs, one for each item of its menu.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.widget.LinearLayout;

public class BottomNavigationView extends E4.m_2 {
  private final p.l menu;

  public BottomNavigationView(Context context) {
    super(context);
    LinearLayout tabs = new LinearLayout(context);
    addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    menu = new p.l(tabs);
  }

  public p.l getMenu() {
    return menu;
  }
}
