// Stand-in for Compose foundation's Box measure policy.
package Z;

import L0.y_2;

public class m_2 {
   public static y_2 b(v0.a_2 alignment, boolean propagateMinConstraints, k0.v_2 composer) {
      return new y_2() {
         @Override
         public String toString() {
            return "Box(" + alignment + ", " + propagateMinConstraints + ")";
         }
      };
   }
}
