// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical.
package androidx.compose.foundation.layout;

/**
 * Holds only a name and arranges nothing.
 */
public class HorizontalOrVerticalArrangement implements VerticalArrangement {
   private final String name;

   HorizontalOrVerticalArrangement(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
