// Stand-in for AndroidX fragment's Fragment under its short names: activity results and requireView.
package androidx.fragment.app;

import android.content.Intent;
import android.view.View;

public class ResultFragment extends androidx.fragment.app.Fragment {
  /** onActivityResult: a fragment that asks for results overrides it. */
  public void v(int requestCode, int resultCode, Intent data) {}

  /** requireView. */
  public View K() {
    if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View");
    return view;
  }
}
