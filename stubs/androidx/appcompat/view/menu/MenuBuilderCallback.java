// Stand-in for AppCompat's MenuBuilder.Callback.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface MenuBuilderCallback {
  boolean E(MenuBuilder menu, MenuItem item);
  void B(MenuBuilder menu);
}
