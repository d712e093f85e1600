// Stand-in for Compose UI's FontWeight.
package androidx.compose.ui.text.font;

public class FontWeight {
   public final int weight;

   public FontWeight(int weight) {
      this.weight = weight;
   }
}
