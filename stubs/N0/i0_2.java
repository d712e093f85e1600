// Stand-in for Compose UI's applier: builds the node tree under a root as the composer emits nodes.
package N0;

public class i0_2 {
   public final D_2 root = new D_2("root");
   public D_2 current = root;

   public void insert(D_2 node) {
      node.parent = current;
      current.children.add(node);
   }

   public void down(D_2 node) {
      current = node;
   }

   public void up() {
      current = current.parent;
   }
}
