// Stand-in for the special-effects controller's pending operation: the fragment and the state its
// view ends in (see text.Strings.applyState).
package effects;

import androidx.fragment.app.Fragment;

public class Operation {
    public Fragment fragment;
    public int finalState;
}
