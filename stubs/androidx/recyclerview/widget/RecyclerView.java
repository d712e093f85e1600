// Stand-in for AndroidX RecyclerView: the item animator, the recycler's scrap, animating views, the
// posted animation runner and the children it detaches.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
  public DefaultItemAnimator v0 = new DefaultItemAnimator();
  public final Recycler M = new Recycler();
  private boolean animationRunnerPosted;
  public final List<View> detachedChildren = new ArrayList<>();

  public RecyclerView(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {}

  /** Posts one run of the item animator's pending animations. */
  public void S() {
    if (!animationRunnerPosted && v0 != null) {
      animationRunnerPosted = true;
      postOnAnimation(() -> {
        animationRunnerPosted = false;
        v0.runPendingAnimations();
      });
    }
  }

  /** Dispatches the child's detach to the list that holds it. */
  public static void I(View child) {
    ((RecyclerView) child.getParent()).detachedChildren.add(child);
  }

  /** addAnimatingView: the view stays a child while it animates. */
  public void f(ViewHolder holder) {
    if (holder.a.getParent() != this) {
      addView(holder.a);
    }
  }

  public static class Recycler {
    public final ArrayList<ViewHolder> scrap = new ArrayList<>();

    /** unscrapView. */
    public void j(ViewHolder holder) {
      scrap.remove(holder);
    }
  }
}
