// Stand-in for Compose foundation's Column measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnMeasurePolicy {
   /**
    * Unlike Compose, this measures nothing; only toString names its arguments.
    */
   public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer) {
      return new MeasurePolicy() {
         @Override
         public String toString() {
            return "Column(" + arrangement + ", " + alignment + ")";
         }
      };
   }
}
