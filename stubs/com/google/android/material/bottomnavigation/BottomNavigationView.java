// Stand-in for Material's BottomNavigationView: a row of tabs, one for each item of its menu.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.widget.LinearLayout;
import androidx.appcompat.view.menu.MenuBuilder;
import com.google.android.material.navigation.NavigationBarView;

public class BottomNavigationView extends NavigationBarView {
  private final MenuBuilder menu;

  public BottomNavigationView(Context context) {
    super(context);
    LinearLayout tabs = new LinearLayout(context);
    addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    menu = new MenuBuilder(tabs);
  }

  public MenuBuilder getMenu() {
    return menu;
  }
}
