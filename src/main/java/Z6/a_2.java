package Z6;

import android.content.res.ColorStateList;
import android.widget.ImageButton;
import java.util.ArrayList;

/** The bottom navigation's item listener: the owner, the selected colours, each item's link and the floating button. */
public class a_2 implements E4.k_2 {
  public final N.e_2 a;
  public final ColorStateList b;
  public final ColorStateList c;
  /** The items' links; item id i has links[i - 1]. */
  public final ArrayList<String> d;
  public final ImageButton e;

  public a_2(N.e_2 a, ColorStateList b, ColorStateList c, ArrayList<String> d, ImageButton e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
