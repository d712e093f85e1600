// Stand-in for AndroidX fragment's FragmentManager: the launched IntentSender requests and the fragment store.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class FragmentManager {
  public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
  public final FragmentStore fragmentStore = new FragmentStore();
}
