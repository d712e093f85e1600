// Stand-in for Material's NavigationBarView.OnItemSelectedListener: only a type here.
package com.google.android.material.navigation;

public interface OnItemSelectedListener {}
