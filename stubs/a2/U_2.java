// Stand-in for RecyclerView's ViewHolder: the item view, whether it may be recycled and whether it is removed.
package a2;

import android.view.View;

public class U_2 {
  public final View a;
  public boolean recyclable = true;
  public boolean removed;

  public U_2(View itemView) {
    this.a = itemView;
  }

  public void p(boolean recyclable) {
    this.recyclable = recyclable;
  }

  public boolean j() {
    return removed;
  }
}
