// Stand-in for RecyclerView's LayoutManager: its width and its RecyclerView's children and padding.
package a2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class E_2 {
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
