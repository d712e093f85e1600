// Stand-in for RecyclerView's LayoutManager: its width and its RecyclerView's children and padding.
package androidx.recyclerview.widget;

import android.view.View;

public class LayoutManager {
  public RecyclerView recyclerView;
  public int width;

  public View getChildAt(int index) {
    return recyclerView.getChildAt(index);
  }

  public int getPaddingLeft() {
    return recyclerView.getPaddingLeft();
  }

  public int getPaddingRight() {
    return recyclerView.getPaddingRight();
  }
}
