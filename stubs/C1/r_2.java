// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo: an item's left and top.
package C1;

public class r_2 {
  public int a;
  public int b;
}
