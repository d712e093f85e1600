// Stand-in for Compose text's AndroidParagraph: its paint and its laid-out text.
package paragraph;

import android.text.TextPaint;
import textlayout.TextLayoutData;

public class AndroidTextParagraph {
    public final Intrinsics intrinsics;
    public final TextLayoutData textLayout;

    public AndroidTextParagraph(TextPaint textPaint, TextLayoutData textLayout) {
        this.intrinsics = new Intrinsics(textPaint);
        this.textLayout = textLayout;
    }

    public static class Intrinsics {
        public final TextPaint textPaint;

        Intrinsics(TextPaint textPaint) {
            this.textPaint = textPaint;
        }
    }
}
