// Stand-in for emoji2's EmojiTextViewHelper: keeps the TextView it helps.
package androidx.emoji2.viewsintegration;

import android.widget.TextView;

public class EmojiTextViewHelper {
  public final TextView textView;

  public EmojiTextViewHelper(TextView textView) {
    this.textView = textView;
  }
}
