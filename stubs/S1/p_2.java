// Stand-in for AndroidX fragment's Fragment: its view and activity results.
package S1;

import android.content.Intent;
import android.view.View;

public class p_2 {
  public View view;

  /** onActivityResult: a fragment that asks for results overrides it. */
  public void v(int requestCode, int resultCode, Intent data) {}

  /** requireView. */
  public View K() {
    if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View");
    return view;
  }
}
