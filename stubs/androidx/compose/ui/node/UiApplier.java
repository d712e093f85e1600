// Stand-in for Compose UI's applier: builds the node tree under a root as the composer emits nodes.
package androidx.compose.ui.node;

public class UiApplier {
   public final LayoutNode root = new LayoutNode("root");
   public LayoutNode current = root;

   public void insert(LayoutNode node) {
      node.parent = current;
      current.children.add(node);
   }

   public void down(LayoutNode node) {
      current = node;
   }

   public void up() {
      current = current.parent;
   }
}
