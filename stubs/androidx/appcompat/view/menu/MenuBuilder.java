// Stand-in for AppCompat's MenuBuilder: the menu's items, each shown as a tab in its menu view, and the
// callback that a selected item is handed to.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class MenuBuilder {
  private Menu items;
  private ViewGroup menuView;
  private MenuBuilderCallback callback;

  public MenuBuilder() {}

  public MenuBuilder(ViewGroup menuView) {
    this.menuView = menuView;
    // The platform's own menu makes the items.
    items = new PopupMenu(menuView.getContext(), menuView).getMenu();
  }

  public void setCallback(MenuBuilderCallback callback) {
    this.callback = callback;
  }

  /** Adds an item and its tab; a click on the tab selects the item. */
  public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
    MenuItem item = items.add(groupId, itemId, order, title);
    Context context = menuView.getContext();
    TextView tab = new TextView(context);
    tab.setText(title);
    tab.setGravity(android.view.Gravity.CENTER);
    tab.setOnClickListener(view -> performItemAction(item));
    menuView.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    return item;
  }

  /** Hands the selected item to the callback. */
  public boolean performItemAction(MenuItem item) {
    return callback != null && callback.onMenuItemSelected(this, item);
  }
}
