// Stand-in for Compose UI's Color(argb) and RectangleShape.
package androidx.compose.ui.graphics;

public class ColorKt {
   public static final Object RectangleShape = "RectangleShape";

   /** The ARGB colour in the high half. */
   public static long Color(int argb) {
      return ((long) argb) << 32;
   }
}
