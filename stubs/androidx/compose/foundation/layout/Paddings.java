// Stand-in for Compose foundation's padding with defaults: mask bit 0 start, 1 top, 2 end, 3 bottom marks a
// side left at 0 dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class Paddings {
   public static Modifier padding(Modifier modifier, float top, float end, float bottom, int mask) {
      return modifier.then(new PaddingModifier(0, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
   }
}
