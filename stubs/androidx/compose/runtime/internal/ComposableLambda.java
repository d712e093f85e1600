// Stand-in for the Compose runtime's lambda that materializerOf returns: puts the modifier on the node.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public class ComposableLambda {
   private final Modifier modifier;

   public ComposableLambda(Modifier modifier) {
      this.modifier = modifier;
   }

   public Object invoke(Object updater, Object composer, Object changed) {
      Composer c = (Composer) composer;
      c.startReplaceableGroup(509942095);
      Composables.set(modifier, c, ComposeUiNode.SET_MODIFIER);
      c.end(false);
      return null;
   }
}
