// Stand-in for RecyclerView's DefaultItemAnimator: pending removals, additions and moves, run to their end state
// (no frames are drawn here).
package androidx.recyclerview.widget;

import android.view.View;
import java.util.ArrayList;

public class DefaultItemAnimator {
  public final ArrayList<ViewHolder> h = new ArrayList<>();
  public final ArrayList<ViewHolder> i = new ArrayList<>();
  public final ArrayList<ViewHolder> moves = new ArrayList<>();

  /** animateMove: the view is offset back to where it was; false when it did not move. */
  public boolean g(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
    View view = holder.a;
    int deltaX = toX - fromX - (int) view.getTranslationX();
    int deltaY = toY - fromY - (int) view.getTranslationY();
    if (deltaX == 0 && deltaY == 0) {
      return false;
    }
    view.setTranslationX(-deltaX);
    view.setTranslationY(-deltaY);
    moves.add(holder);
    return true;
  }

  /** endAnimation: drops the holder's pending animations and puts its view at rest. */
  public void l(ViewHolder holder) {
    h.remove(holder);
    i.remove(holder);
    moves.remove(holder);
    holder.a.setTranslationX(0);
    holder.a.setTranslationY(0);
    holder.a.setAlpha(1);
  }

  public void runPendingAnimations() {
    for (ViewHolder holder : h) holder.a.setAlpha(0);
    for (ViewHolder holder : moves) {
      holder.a.setTranslationX(0);
      holder.a.setTranslationY(0);
    }
    for (ViewHolder holder : i) holder.a.setAlpha(1);
    h.clear();
    moves.clear();
    i.clear();
  }
}
