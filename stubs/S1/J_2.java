// Stand-in for AndroidX fragment's FragmentManager: the launched IntentSender requests and the fragment store.
package S1;

import java.util.ArrayDeque;

public class J_2 {
  public final ArrayDeque<G_2> C = new ArrayDeque<>();
  public final y2.i c = new y2.i();
}
