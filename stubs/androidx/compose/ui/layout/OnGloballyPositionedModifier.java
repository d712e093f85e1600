// Stand-in for the Compose UI on-globally-positioned callback.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.NodeCoordinator;

public interface OnGloballyPositionedModifier {
  void onGloballyPositioned(NodeCoordinator coordinates);
}
