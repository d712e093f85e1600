// Stand-in for AppCompat's CheckedItemAdapter: the dialog's list over plain items.
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ArrayAdapter;

public class ChoiceListAdapter extends ArrayAdapter<CharSequence> {
  public ChoiceListAdapter(Context context, int resource, int textViewResourceId, CharSequence[] items) {
    super(context, resource, textViewResourceId, items);
  }
}
