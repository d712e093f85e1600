// Stand-in for AndroidX RecyclerView: the item animator, the recycler's scrap, animating views, the
// posted animation runner and the children it detaches.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
  public a2.h_2 v0 = new a2.h_2();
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
  public void f(a2.U_2 holder) {
    if (holder.a.getParent() != this) {
      addView(holder.a);
    }
  }

  public static class Recycler {
    public final ArrayList<a2.U_2> scrap = new ArrayList<>();

    /** unscrapView. */
    public void j(a2.U_2 holder) {
      scrap.remove(holder);
    }
  }
}
