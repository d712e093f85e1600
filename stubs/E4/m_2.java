// Stand-in for Material's NavigationBarView: the selected listener and the items' text and icon colours.
package E4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.FrameLayout;

public abstract class m_2 extends FrameLayout {
  public k_2 P;
  private ColorStateList itemTextColor;
  private ColorStateList itemIconTintList;

  public m_2(Context context) {
    super(context);
  }

  public void setItemTextColor(ColorStateList color) {
    itemTextColor = color;
  }

  public ColorStateList getItemTextColor() {
    return itemTextColor;
  }

  public void setItemIconTintList(ColorStateList tint) {
    itemIconTintList = tint;
  }

  public ColorStateList getItemIconTintList() {
    return itemIconTintList;
  }
}
