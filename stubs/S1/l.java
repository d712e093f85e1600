// Stand-in for AndroidX fragment's DialogFragment: whether it shows a dialog, and the dialog.
package S1;

import android.app.Dialog;

public class l extends p_2 {
  public boolean L0 = true;
  public Dialog P0;
}
