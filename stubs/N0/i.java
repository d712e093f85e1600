// Stand-in for a Compose UI node property setter: sets one property of a node.
package N0;

public final class i {
   private final int property;

   i(int property) {
      this.property = property;
   }

   public void invoke(D_2 node, Object value) {
      switch (property) {
         case 0 -> node.modifier = value;
         case 1 -> node.density = value;
         case 2 -> node.policy = value;
         case 3 -> node.layoutDirection = value;
         default -> node.viewConfiguration = value;
      }
   }
}
