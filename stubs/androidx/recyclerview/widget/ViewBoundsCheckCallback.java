// Stand-in for RecyclerView's ViewBoundsCheck.Callback (recycler.BoundsCallback under its short names).
package androidx.recyclerview.widget;

import android.view.View;

public interface ViewBoundsCheckCallback extends recycler.BoundsCallback {
  View F(int index);
  int I();
  int n();
  int t(View view);
  int L(View view);

  default View getChildAt(int index) {
    return F(index);
  }

  default int getParentStart() {
    return I();
  }

  default int getParentEnd() {
    return n();
  }

  default int getChildStart(View view) {
    return t(view);
  }

  default int getChildEnd(View view) {
    return L(view);
  }
}
