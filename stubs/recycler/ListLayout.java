// Stand-in for RecyclerView's LayoutManager (a2.E_2) under the names the vertical bounds callback reads:
// its list's children and padding, and its laid-out height.
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ListLayout extends a2.E_2 {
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
