// Stand-in for Compose text's LayoutHelper: built over an Android layout, which it keeps.
package textlayout;

import android.text.Layout;

public record LayoutLines(Layout layout) {}
