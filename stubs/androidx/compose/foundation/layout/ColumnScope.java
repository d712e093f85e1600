// Stand-in for Compose foundation's ColumnScope.weight(1f) and a run of four group ends.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ColumnScope {
   /**
    * The weight is fixed at 1.0, with no fill flag, and shows only in toString.
    */
   public static Modifier weight(Modifier modifier) {
      return modifier.then(new Modifier() {
         @Override
         public String toString() {
            return "weight(1.0)";
         }
      });
   }

   public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
      composer.end(first);
      composer.end(second);
      composer.end(third);
      composer.end(fourth);
   }
}
