package app.offline;

import N0.D_2;

import java.util.List;

import k0.v_2;

import kotlin.jvm.functions.Function1;

/** The no-internet screen's buttons: one Button node per entry, labelled with it; a click hands it to onClick. */
public final class OfflineButtons {
   public static final void show(List buttons, Function1 onClick, v_2 composer, int changed) {
      composer.S(-1146453196);
      for (Object button : buttons) {
         D_2 node = new D_2("Button");
         node.modifier = new Click(() -> onClick.invoke(button));
         node.attrs.put("label", String.valueOf(button));
         composer.V();
         composer.k(() -> node);
         composer.p(true);
      }

      composer.p(false);
   }

   /** The clickable modifier of a button: running it clicks the button. */
   public static final class Click implements v0.l, Runnable {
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
