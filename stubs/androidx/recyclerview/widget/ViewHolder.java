// Stand-in for RecyclerView's ViewHolder: the item view, whether it may be recycled and whether it is removed.
package androidx.recyclerview.widget;

import android.view.View;

public class ViewHolder {
  public final View itemView;
  public boolean recyclable = true;
  public boolean removed;

  public ViewHolder(View itemView) {
    this.itemView = itemView;
  }

  public void setIsRecyclable(boolean recyclable) {
    this.recyclable = recyclable;
  }

  public boolean isRemoved() {
    return removed;
  }
}
