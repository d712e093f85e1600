// Stand-in for AndroidX's AccessibilityViewCommand: an action performed on a view.
package ui;

import android.view.View;

public interface ViewAction {
  boolean perform(View view);
}
