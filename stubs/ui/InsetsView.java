// Stand-in for a view that pads itself by the window insets it is given.
package ui;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetsView extends FrameLayout {
  public int insetLeft, insetTop, insetRight;

  public InsetsView(Context context) {
    super(context);
  }

  public void updatePadding() {
    setPadding(insetLeft, insetTop, insetRight, getPaddingBottom());
  }
}
