// Stand-in for Kotlin's EmptyList.
package n7;

import java.util.Collections;
import java.util.List;

public class u_2 {
   public static final List L = Collections.emptyList();
}
