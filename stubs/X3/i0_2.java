// Stand-in for the image composable: emits an Image node that records the image's URI; nothing is loaded.
package X3;

import N0.D_2;

public class i0_2 {
   public static void a(String model, v0.l modifier, Object contentScale, k0.v_2 composer) {
      D_2 node = new D_2("Image");
      node.modifier = modifier;
      node.attrs.put("uri", model);
      node.attrs.put("scale", contentScale);
      composer.S(-2123228673);
      composer.V();
      composer.k(() -> node);
      composer.p(true);
      composer.p(false);
   }
}
