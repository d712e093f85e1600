// Stand-in for AndroidX RecyclerView: the item animator, the recycler's scrap, animating views and the
// posted animation runner.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
  public a2.h_2 v0 = new a2.h_2();
  public final Recycler M = new Recycler();
  private boolean animationRunnerPosted;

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
