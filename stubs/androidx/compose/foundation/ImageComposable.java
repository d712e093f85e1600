// Stand-in for the image composable: emits an Image node that records the image's URI; nothing is loaded.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public class ImageComposable {
   public static void image(String model, Modifier modifier, Object contentScale, Composer composer) {
      LayoutNode node = new LayoutNode("Image");
      node.modifier = modifier;
      node.attrs.put("uri", model);
      node.attrs.put("scale", contentScale);
      composer.startReplaceableGroup(-2123228673);
      composer.startReusableNode();
      composer.createNode(() -> node);
      composer.end(true);
      composer.end(false);
   }
}
