// Stand-in for AppCompat's AlertController.AlertParams: what an alert dialog is built from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Holds only these fields, with no apply step into a controller as AppCompat has.
 */
public class AlertParams {
  public final Context context;
  public final LayoutInflater inflater;
  public View customTitleView;
  public CharSequence title;
  public Drawable icon;
  public ListAdapter adapter;
  public boolean isSingleChoice;
  public int checkedItem = -1;
  public DialogInterface.OnClickListener onClickListener;
  public DialogInterface.OnKeyListener onKeyListener;

  public AlertParams(Context context) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }
}
