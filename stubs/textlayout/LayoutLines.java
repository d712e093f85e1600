// Stand-in for Compose text's LayoutHelper: line queries over an Android layout.
package textlayout;

import android.text.Layout;

public record LayoutLines(Layout layout) {}
