// Stand-in for Kotlin's collection utilities: a list of one item.
package util;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> singleItemList(T item) {
        return Collections.singletonList(item);
    }
}
