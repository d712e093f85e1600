// Stand-in for the Compose UI node helpers: the coordinator a node needs.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierNode;

public class DelegatableNodes {
  public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
    if (node.coordinator == null) throw new IllegalStateException("Required coordinator missing");
    return node.coordinator;
  }
}
