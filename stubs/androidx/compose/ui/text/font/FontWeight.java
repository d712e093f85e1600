// Stand-in for Compose UI's FontWeight.
package androidx.compose.ui.text.font;

public class FontWeight {
   public final int a;

   public FontWeight(int weight) {
      a = weight;
   }
}
