// Stand-in for the Compose UI Modifier.Node: its kinds, the kinds of the rest of the chain and the next node.
package androidx.compose.ui;

import androidx.compose.ui.node.NodeCoordinator;

public class ModifierNode {
  public int M;
  public int N;
  public ModifierNode P;
  public NodeCoordinator coordinator;
}
