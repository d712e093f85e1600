// Stand-in for Compose material's Text: emits a Text node with the text and the style values given (a set
// bit of dflt marks a parameter left at its default).
package i0;

import N0.D_2;

public class r_2 {
   public static void b(String text, v0.l modifier, long color, long fontSize, Object fontStyle, Y0.k_2 fontWeight,
         Object fontFamily, long letterSpacing, Object decoration, e1.i textAlign, long lineHeight, int overflow,
         boolean softWrap, int maxLines, Object onTextLayout, Object style, k0.v_2 composer, int changed,
         int changed1, int dflt) {
      D_2 node = new D_2("Text");
      node.modifier = modifier;
      node.attrs.put("text", text);
      if ((dflt & 4) == 0) {
         node.attrs.put("color", String.format("#%08X", (int) (color >>> 32)));
      }

      if ((dflt & 8) == 0) {
         node.attrs.put("size", Float.intBitsToFloat((int) fontSize) + "sp");
      }

      if ((dflt & 32) == 0) {
         node.attrs.put("weight", fontWeight.a);
      }

      if ((dflt & 512) == 0) {
         node.attrs.put("align", textAlign.a);
      }

      composer.S(-1427651004);
      composer.V();
      composer.k(() -> node);
      composer.p(true);
      composer.p(false);
   }
}
