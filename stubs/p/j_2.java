// Stand-in for AppCompat's MenuBuilder.Callback.
package p;

import android.view.MenuItem;

public interface j_2 {
  boolean E(l menu, MenuItem item);
  void B(l menu);
}
