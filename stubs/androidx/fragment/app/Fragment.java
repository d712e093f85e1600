// Stand-in for AndroidX's Fragment: only the view that the fragment shows.
package androidx.fragment.app;

import android.view.View;

public class Fragment {
    public View view;
}
