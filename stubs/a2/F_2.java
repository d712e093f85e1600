// Stand-in for RecyclerView's LayoutParams under its short names (recycler.ListLayoutParams): b is the
// item decorations' insets.
package a2;

import android.graphics.Rect;

public class F_2 extends recycler.ListLayoutParams {
  public final Rect b = decorInsets;

  public F_2(int width, int height) {
    super(width, height);
  }
}
