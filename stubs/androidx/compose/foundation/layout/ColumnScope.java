// Stand-in for Compose foundation's ColumnScope.weight(1f) and a run of four group ends.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ColumnScope {
   public static Modifier F(Modifier modifier) {
      return modifier.B(new Modifier() {
         @Override
         public String toString() {
            return "weight(1.0)";
         }
      });
   }

   public static void u(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
      composer.p(first);
      composer.p(second);
      composer.p(third);
      composer.p(fourth);
   }
}
