// Stand-in for RecyclerView's LayoutParams: the item decorations' insets.
package a2;

import android.graphics.Rect;
import android.view.ViewGroup;

public class F_2 extends ViewGroup.MarginLayoutParams {
  public final Rect b = new Rect();

  public F_2(int width, int height) {
    super(width, height);
  }
}
