// Stand-in for Compose UI's TextAlign (3 is Center).
package androidx.compose.ui.text.style;

public class TextAlign {
   public final int a;

   public TextAlign(int value) {
      a = value;
   }
}
