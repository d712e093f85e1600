// Stand-in for Material's BottomNavigationView.
package com.google.android.material.bottomnavigation;

import android.content.Context;

public class BottomNavigationView extends E4.m_2 {
  public BottomNavigationView(Context context) {
    super(context);
  }
}
