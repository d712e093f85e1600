// Stand-in for AndroidX fragment's FragmentStore: the active fragments by who.
package y2;

import java.util.HashMap;

public class i {
  public final HashMap<String, S1.p_2> active = new HashMap<>();

  /** findFragmentByWho. */
  public S1.p_2 s(String who) {
    return active.get(who);
  }
}
