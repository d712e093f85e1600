// Stand-in for Compose text's TextLayout: the Android layout of a paragraph and its text.
package textlayout;

import android.text.Layout;

public class TextLayoutData {
    public final Layout layout;

    public TextLayoutData(Layout layout) {
        this.layout = layout;
    }

    public CharSequence getText() {
        return layout.getText();
    }
}
