// Stand-in for Compose foundation's Column measure policy.
package Z;

import L0.y_2;

public class r_2 {
   public static y_2 a(b_2 arrangement, v0.b_2 alignment, k0.v_2 composer) {
      return new y_2() {
         @Override
         public String toString() {
            return "Column(" + arrangement + ", " + alignment + ")";
         }
      };
   }
}
