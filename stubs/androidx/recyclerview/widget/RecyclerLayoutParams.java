// Stand-in for RecyclerView's LayoutParams under its short names (recycler.ListLayoutParams): b is the
// item decorations' insets.
package androidx.recyclerview.widget;

import android.graphics.Rect;

public class RecyclerLayoutParams extends recycler.ListLayoutParams {
  public final Rect b = decorInsets;

  public RecyclerLayoutParams(int width, int height) {
    super(width, height);
  }
}
