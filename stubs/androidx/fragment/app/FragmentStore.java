// Stand-in for AndroidX fragment's FragmentStore: the active fragments by who.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentStore {
  public final HashMap<String, Fragment> active = new HashMap<>();

  public Fragment findFragmentByWho(String who) {
    return active.get(who);
  }
}
