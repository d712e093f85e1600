// Stand-in for Compose UI's materializerOf and the sp text unit.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public class Materializers {
   public static ComposableLambda materializerOf(Modifier modifier) {
      return new ComposableLambda(modifier);
   }

   /** A size in sp: the unit in the high half, the float's bits in the low half. */
   public static long sp(int value) {
      return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }
}
