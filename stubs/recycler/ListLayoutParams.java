// Stand-in for RecyclerView's LayoutParams: margins plus the item decorations' insets.
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ListLayoutParams extends ViewGroup.MarginLayoutParams {
  public final Rect decorInsets = new Rect();

  public ListLayoutParams(int width, int height) {
    super(width, height);
  }
}
