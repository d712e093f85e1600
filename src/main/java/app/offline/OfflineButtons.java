package app.offline;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The no-internet screen's buttons: one Button node per entry, labelled with it; a click hands it to onClick. */
public final class OfflineButtons {
   public static final void show(List buttons, Function1 onClick, Composer composer, int changed) {
      composer.startReplaceableGroup(-1146453196);
      for (Object button : buttons) {
         LayoutNode node = new LayoutNode("Button");
         node.modifier = new Click(() -> onClick.invoke(button));
         node.attrs.put("label", String.valueOf(button));
         composer.startReusableNode();
         composer.createNode(() -> node);
         composer.end(true);
      }

      composer.end(false);
   }

   /** The clickable modifier of a button: running it clicks the button. */
   public static final class Click implements Modifier, Runnable {
      private final Runnable action;

      Click(Runnable action) {
         this.action = action;
      }

      @Override
      public void run() {
         action.run();
      }

      @Override
      public String toString() {
         return "clickable";
      }
   }
}
