// Stand-in for RecyclerView's DefaultItemAnimator: pending removals, additions and moves, run to their end state
// (no frames are drawn here).
package androidx.recyclerview.widget;

import android.view.View;
import java.util.ArrayList;

public class DefaultItemAnimator {
  public final ArrayList<ViewHolder> pendingRemovals = new ArrayList<>();
  public final ArrayList<ViewHolder> pendingAdditions = new ArrayList<>();
  public final ArrayList<ViewHolder> moves = new ArrayList<>();

  /** The view is offset back to where it was; false when it did not move. */
  public boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
    View view = holder.itemView;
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

  /** Drops the holder's pending animations and puts its view at rest. */
  public void endAnimation(ViewHolder holder) {
    pendingRemovals.remove(holder);
    pendingAdditions.remove(holder);
    moves.remove(holder);
    holder.itemView.setTranslationX(0);
    holder.itemView.setTranslationY(0);
    holder.itemView.setAlpha(1);
  }

  public void runPendingAnimations() {
    for (ViewHolder holder : pendingRemovals) holder.itemView.setAlpha(0);
    for (ViewHolder holder : moves) {
      holder.itemView.setTranslationX(0);
      holder.itemView.setTranslationY(0);
    }
    for (ViewHolder holder : pendingAdditions) holder.itemView.setAlpha(1);
    pendingRemovals.clear();
    moves.clear();
    pendingAdditions.clear();
  }
}
