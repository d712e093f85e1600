// Stand-in for AppCompat's AlertController.RecycleListView: the alert dialog's list (a top-level class under
// that binary name, as the code imports it).
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
  public AlertController$RecycleListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
