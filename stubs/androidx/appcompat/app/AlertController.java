// Stand-in for AppCompat's AlertController: holds an alert dialog's parts and lays them out when it is created.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class AlertController {
  public final Context context;
  public final Dialog dialog;
  public View customTitleView;
  public CharSequence title;
  public TextView titleView;
  public Drawable icon;
  public int iconId;
  public ImageView iconView;
  public int listLayout = com.web2native.R.layout.select_dialog_list;
  public int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
  public int listItemLayout = android.R.layout.select_dialog_item;
  public ListAdapter adapter;
  public int checkedItem = -1;
  public ListView listView;

  public AlertController(Context context, Dialog dialog) {
    this.context = context;
    this.dialog = dialog;
  }

  /**
   * Unlike AppCompat, which inflates its alert layout and sets up buttons, message and custom
   * views, this stub builds a bare vertical LinearLayout holding only the title parts and the
   * list.
   */
  void installContent() {
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    if (customTitleView != null) {
      root.addView(customTitleView);
    } else {
      iconView = new ImageView(context);
      iconView.setImageDrawable(icon);
      iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
      root.addView(iconView);
      titleView = new TextView(context);
      titleView.setText(title);
      root.addView(titleView);
    }
    if (listView != null) {
      listView.setAdapter(adapter);
      if (checkedItem > -1) {
        listView.setItemChecked(checkedItem, true);
        listView.setSelection(checkedItem);
      }
      root.addView(listView);
    }
    dialog.setContentView(root);
  }

  /** The alert dialog's list. */
  public static class RecycleListView extends ListView {
    public RecycleListView(Context context, AttributeSet attrs) {
      super(context, attrs);
    }
  }
}
