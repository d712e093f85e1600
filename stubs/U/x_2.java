// Stand-in for Compose foundation's ColumnScope.weight(1f) and a run of four group ends.
package U;

import v0.l;

public class x_2 {
   public static l F(l modifier) {
      return modifier.B(new l() {
         @Override
         public String toString() {
            return "weight(1.0)";
         }
      });
   }

   public static void u(k0.v_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
      composer.p(first);
      composer.p(second);
      composer.p(third);
      composer.p(fourth);
   }
}
