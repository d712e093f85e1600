// Stand-in for AndroidX RecyclerView: the item animator, the recycler's scrap, animating views, the
// posted animation runner and the children it detaches.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
  public DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
  public final Recycler recycler = new Recycler();
  private boolean animationRunnerPosted;
  public final List<View> detachedChildren = new ArrayList<>();

  public RecyclerView(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {}

  /** Posts one run of the item animator's pending animations. */
  public void postAnimationRunner() {
    if (!animationRunnerPosted && itemAnimator != null) {
      animationRunnerPosted = true;
      postOnAnimation(() -> {
        animationRunnerPosted = false;
        itemAnimator.runPendingAnimations();
      });
    }
  }

  /** Dispatches the child's detach to the list that holds it. */
  public static void I(View child) {
    ((RecyclerView) child.getParent()).detachedChildren.add(child);
  }

  /** The view stays a child while it animates. */
  public void addAnimatingView(ViewHolder holder) {
    if (holder.itemView.getParent() != this) {
      addView(holder.itemView);
    }
  }

  public static class Recycler {
    public final ArrayList<ViewHolder> scrap = new ArrayList<>();

    public void unscrapView(ViewHolder holder) {
      scrap.remove(holder);
    }
  }
}
