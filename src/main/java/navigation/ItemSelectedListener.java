package navigation;

import android.content.res.ColorStateList;
import android.widget.ImageButton;
import com.google.android.material.navigation.OnItemSelectedListener;
import java.util.ArrayList;

/** The bottom navigation's item listener: the owner, the selected colours, each item's link and the floating button. */
public class ItemSelectedListener implements OnItemSelectedListener {
  public final NavigationOwner owner;
  public final ColorStateList textColors;
  public final ColorStateList iconColors;
  /** The items' links; item id i has links[i - 1]. */
  public final ArrayList<String> links;
  public final ImageButton floatingButton;

  public ItemSelectedListener(NavigationOwner owner, ColorStateList textColors, ColorStateList iconColors, ArrayList<String> links,
      ImageButton floatingButton) {
    this.owner = owner;
    this.textColors = textColors;
    this.iconColors = iconColors;
    this.links = links;
    this.floatingButton = floatingButton;
  }
}
