// Stand-in for Compose foundation's background modifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class BackgroundModifier {
   /**
    * Unlike Compose, this draws nothing; only toString records the colour.
    */
   public static Modifier background(Modifier modifier, long color, Object shape) {
      return modifier.then(new Modifier() {
         @Override
         public String toString() {
            return "background(" + String.format("#%08X", (int) (color >>> 32)) + ", " + shape + ")";
         }
      });
   }
}
