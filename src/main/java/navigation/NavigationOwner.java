package navigation;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The bottom navigation's controller: the bar, its context and whether a tab was picked on the bar. */
public class NavigationOwner {
  /** Whether the tab was selected on the bar. */
  public boolean tabPicked;
  public Context context;
  public BottomNavigationView navigationView;

  public NavigationOwner(Context context, BottomNavigationView navigationView) {
    this.context = context;
    this.navigationView = navigationView;
  }

  /** Shows the floating button in the colours of the selected tab. */
  public void showFloatingButton(ImageButton button) {
    button.setImageTintList(navigationView.getItemIconTintList());
    button.setVisibility(View.VISIBLE);
  }
}
