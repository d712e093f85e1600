// Stand-in for Compose foundation's background modifier.
package Z3;

import v0.l;

public class N1_2 {
   public static l a(l modifier, long color, Object shape) {
      return modifier.B(new l() {
         @Override
         public String toString() {
            return "background(" + String.format("#%08X", (int) (color >>> 32)) + ", " + shape + ")";
         }
      });
   }
}
