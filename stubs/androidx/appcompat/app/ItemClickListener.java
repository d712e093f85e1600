// Stand-in for AppCompat's list click listener: hands the clicked position to the dialog's listener and
// dismisses the dialog unless it is a single-choice list.
package androidx.appcompat.app;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickListener implements AdapterView.OnItemClickListener {
  public final AlertParams params;
  public final AlertController controller;

  public ItemClickListener(AlertParams params, AlertController controller) {
    this.params = params;
    this.controller = controller;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    params.onClickListener.onClick(controller.dialog, position);
    if (!params.isSingleChoice) controller.dialog.dismiss();
  }
}
