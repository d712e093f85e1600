// Stand-in for Compose foundation's size modifiers.
package Z;

import v0.l;

public class D_2 {
   /** fillMaxSize */
   public static l a() {
      return new l() {
         @Override
         public String toString() {
            return "fillMaxSize";
         }
      };
   }

   /** fillMaxWidth */
   public static l b(l modifier) {
      return modifier.B(new l() {
         @Override
         public String toString() {
            return "fillMaxWidth";
         }
      });
   }
}
