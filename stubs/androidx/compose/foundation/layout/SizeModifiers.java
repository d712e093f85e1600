// Stand-in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeModifiers {
   /**
    * Takes no receiver modifier, unlike Compose's chaining extension.
    */
   public static Modifier fillMaxSize() {
      return new Modifier() {
         @Override
         public String toString() {
            return "fillMaxSize";
         }
      };
   }

   public static Modifier fillMaxWidth(Modifier modifier) {
      return modifier.then(new Modifier() {
         @Override
         public String toString() {
            return "fillMaxWidth";
         }
      });
   }
}
