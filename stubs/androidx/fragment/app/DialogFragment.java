// Stand-in for AndroidX fragment's DialogFragment: whether it shows a dialog, and the dialog.
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends ResultFragment {
  public boolean L0 = true;
  public Dialog P0;
}
