// Stand-in for RecyclerView's LayoutManager: the list's children, padding and laid-out height.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public class ListLayout {
  private final ViewGroup list;
  public int height;

  public ListLayout(ViewGroup list) {
    this.list = list;
  }

  public View getChildAt(int index) {
    return list.getChildAt(index);
  }

  public int getPaddingTop() {
    return list.getPaddingTop();
  }

  public int getPaddingBottom() {
    return list.getPaddingBottom();
  }
}
