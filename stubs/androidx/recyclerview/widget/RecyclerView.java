// Stand-in for AndroidX's RecyclerView: a ViewGroup that keeps the children it detaches.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
  public final List<View> detachedChildren = new ArrayList<>();

  public RecyclerView(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}

  /** Dispatches the child's detach to the list that holds it. */
  public static void I(View child) {
    ((RecyclerView) child.getParent()).detachedChildren.add(child);
  }
}
