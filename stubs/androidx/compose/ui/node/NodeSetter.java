// Stand-in for a Compose UI node property setter: sets one property of a node.
package androidx.compose.ui.node;

public final class NodeSetter {
   private final int property;

   NodeSetter(int property) {
      this.property = property;
   }

   public void invoke(LayoutNode node, Object value) {
      switch (property) {
         case 0 -> node.modifier = value;
         case 1 -> node.density = value;
         case 2 -> node.policy = value;
         case 3 -> node.layoutDirection = value;
         default -> node.viewConfiguration = value;
      }
   }
}
