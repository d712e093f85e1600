package N;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The bottom navigation's controller: the bar, its context and whether a tab was picked on the bar. */
public class e_2 {
  /** Whether the tab was selected on the bar. */
  public boolean a;
  public Context c;
  public BottomNavigationView d;

  public e_2(Context c, BottomNavigationView d) {
    this.c = c;
    this.d = d;
  }

  /** Shows the floating button in the colours of the selected tab. */
  public void b(ImageButton button) {
    button.setImageTintList(d.getItemIconTintList());
    button.setVisibility(View.VISIBLE);
  }
}
