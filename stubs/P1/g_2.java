// Stand-in for emoji2's EmojiTextViewHelper: keeps the TextView it helps.
package P1;

import android.widget.TextView;

public class g_2 {
  public final TextView textView;

  public g_2(TextView textView) {
    this.textView = textView;
  }
}
