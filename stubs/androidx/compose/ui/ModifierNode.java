// Stand-in for the Compose UI Modifier.Node: its kinds, the kinds of the rest of the chain and the next node.
package androidx.compose.ui;

import androidx.compose.ui.node.NodeCoordinator;

public class ModifierNode {
  public int kindSet;
  public int aggregateChildKindSet;
  public ModifierNode child;
  public NodeCoordinator coordinator;
}
