// Stand-in for Compose UI's Modifier: then chains two modifiers in order.
package androidx.compose.ui;

public interface Modifier {
   default Modifier then(Modifier other) {
      Modifier first = this;
      return other instanceof EmptyModifier ? this : new Modifier() {
         @Override
         public String toString() {
            return first + ", " + other;
         }
      };
   }
}
