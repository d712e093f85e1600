// Stand-in for AppCompat's AlertDialog: a dialog whose controller lays out its title, icon and list.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

public class AlertDialog extends Dialog {
  public final AlertController controller;

  public AlertDialog(Context context, int themeResId) {
    super(context, resolveDialogTheme(context, themeResId));
    controller = new AlertController(getContext(), this);
  }

  // A full resource id (with a package byte) is kept; otherwise the theme's alertDialogTheme, or 0.
  public static int resolveDialogTheme(Context context, int resid) {
    if ((resid >>> 24) != 0) return resid;
    TypedValue value = new TypedValue();
    return context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true) ? value.resourceId : 0;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    controller.installContent();
  }
}
