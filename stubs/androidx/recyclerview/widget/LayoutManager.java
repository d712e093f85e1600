// Stand-in for RecyclerView's LayoutManager: its width and its RecyclerView's children and padding.
package androidx.recyclerview.widget;

import android.view.View;

public class LayoutManager {
  public RecyclerView recyclerView;
  public int n;

  public View u(int index) {
    return recyclerView.getChildAt(index);
  }

  public int E() {
    return recyclerView.getPaddingLeft();
  }

  public int F() {
    return recyclerView.getPaddingRight();
  }
}
