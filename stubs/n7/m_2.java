// Stand-in for Kotlin's collection helpers: firstOrNull and filterNotNull.
package n7;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
   public static Object A(List list) {
      return list.isEmpty() ? null : list.get(0);
   }

   public static List y(Iterable items) {
      List result = new ArrayList();
      for (Object item : items) {
         if (item != null) {
            result.add(item);
         }
      }

      return result;
   }
}
