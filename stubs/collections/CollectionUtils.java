// Stand-in for Kotlin's CollectionsKt.firstOrNull.
package collections;

import java.util.List;

public class CollectionUtils {
  public static Object firstOrNull(List list) {
    return list.isEmpty() ? null : list.get(0);
  }
}
