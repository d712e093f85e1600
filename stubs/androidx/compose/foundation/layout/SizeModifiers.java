// Stand-in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeModifiers {
   /** fillMaxSize */
   public static Modifier a() {
      return new Modifier() {
         @Override
         public String toString() {
            return "fillMaxSize";
         }
      };
   }

   /** fillMaxWidth */
   public static Modifier b(Modifier modifier) {
      return modifier.B(new Modifier() {
         @Override
         public String toString() {
            return "fillMaxWidth";
         }
      });
   }
}
