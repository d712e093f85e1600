// Stand-in for Compose's Modifier.Node: attached while it is in the tree.
package nodes;

public class ModifierNode {
  public boolean attached = true;
}
