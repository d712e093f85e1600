// Stand-in for the Compose UI node that wraps a modifier element.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierNode;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;

public class BackwardsCompatNode extends ModifierNode {
  /** The element, e.g. an OnGloballyPositionedModifier on-positioned callback. */
  public Object element;
}
