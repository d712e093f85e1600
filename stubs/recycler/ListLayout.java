// Stand-in for RecyclerView's LayoutManager with what the vertical bounds callback reads besides:
// its list's top and bottom padding, and its laid-out height.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ListLayout extends androidx.recyclerview.widget.LayoutManager {
  public int height;

  public ListLayout(RecyclerView list) {
    recyclerView = list;
  }

  public int getPaddingTop() {
    return recyclerView.getPaddingTop();
  }

  public int getPaddingBottom() {
    return recyclerView.getPaddingBottom();
  }
}
