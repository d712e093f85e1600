// Stand-in for the Kotlin runtime's Intrinsics.areEqual.
package A7;

import java.util.Objects;

public class l {
   public static boolean a(Object first, Object second) {
      return Objects.equals(first, second);
   }
}
