// Stand-in for Compose material's Text: emits a Text node with the text and the style values given (a set
// bit of dflt marks a parameter left at its default).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public class TextComposable {
   public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
         Object fontFamily, long letterSpacing, Object decoration, TextAlign textAlign, long lineHeight, int overflow,
         boolean softWrap, int maxLines, Object onTextLayout, Object style, Composer composer, int changed,
         int changed1, int dflt) {
      LayoutNode node = new LayoutNode("Text");
      node.modifier = modifier;
      node.attrs.put("text", text);
      if ((dflt & 4) == 0) {
         node.attrs.put("color", String.format("#%08X", (int) (color >>> 32)));
      }

      if ((dflt & 8) == 0) {
         node.attrs.put("size", Float.intBitsToFloat((int) fontSize) + "sp");
      }

      if ((dflt & 32) == 0) {
         node.attrs.put("weight", fontWeight.weight);
      }

      if ((dflt & 512) == 0) {
         node.attrs.put("align", textAlign.value);
      }

      composer.startReplaceableGroup(-1427651004);
      composer.startReusableNode();
      composer.createNode(() -> node);
      composer.end(true);
      composer.end(false);
   }
}
