// Stand-in for the Compose runtime's lambda that materializerOf returns: puts the modifier on the node.
package r0;

import k0.v_2;

public class b_2 {
   private final v0.l modifier;

   public b_2(v0.l modifier) {
      this.modifier = modifier;
   }

   public Object g(Object updater, Object composer, Object changed) {
      v_2 c = (v_2) composer;
      c.S(509942095);
      k0.w_2.K(modifier, c, N0.j_2.c);
      c.p(false);
      return null;
   }
}
