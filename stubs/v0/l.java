// Stand-in for Compose UI's Modifier: B is "then", which chains two modifiers in order.
package v0;

public interface l {
   default l B(l other) {
      l first = this;
      return other instanceof i ? this : new l() {
         @Override
         public String toString() {
            return first + ", " + other;
         }
      };
   }
}
