// Stand-in for Compose foundation's Box measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class BoxMeasurePolicy {
   /**
    * Unlike Compose, this measures nothing; only toString names its arguments.
    */
   public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
      return new MeasurePolicy() {
         @Override
         public String toString() {
            return "Box(" + alignment + ", " + propagateMinConstraints + ")";
         }
      };
   }
}
