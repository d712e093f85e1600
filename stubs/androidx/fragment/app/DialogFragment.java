// Stand-in for AndroidX fragment's DialogFragment: whether it shows a dialog, and the dialog.
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {
  public boolean showsDialog = true;
  public Dialog dialog;
}
