// Stand-in for Compose foundation's padding modifier (dp on each side).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class PaddingModifier implements Modifier {
   private final float start;
   private final float top;
   private final float end;
   private final float bottom;

   /**
    * Negative values are kept here; Compose rejects negative padding.
    */
   public PaddingModifier(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public String toString() {
      return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
   }
}
