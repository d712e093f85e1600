// Stand-in for RecyclerView's LayoutManager (androidx.recyclerview.widget.LayoutManager) under the names the vertical bounds callback reads:
// its list's children and padding, and its laid-out height.
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ListLayout extends androidx.recyclerview.widget.LayoutManager {
  public int height;

  public ListLayout(RecyclerView list) {
    recyclerView = list;
  }

  public View getChildAt(int index) {
    return u(index);
  }

  public int getPaddingTop() {
    return recyclerView.getPaddingTop();
  }

  public int getPaddingBottom() {
    return recyclerView.getPaddingBottom();
  }
}
