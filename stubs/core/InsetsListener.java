// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package core;

import android.view.View;

public interface InsetsListener {
  WindowInsetValues onApplyInsets(View view, WindowInsetValues insets);
}
