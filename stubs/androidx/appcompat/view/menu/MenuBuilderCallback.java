// Stand-in for AppCompat's MenuBuilder.Callback.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface MenuBuilderCallback {
  boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
  void onMenuModeChange(MenuBuilder menu);
}
