// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo: an item's left and top.
package androidx.recyclerview.widget;

public class ItemHolderInfo {
  public int left;
  public int top;
}
