// Stand-in for AndroidX's Fragment: the view that the fragment shows, and the activity results it asks for.
package androidx.fragment.app;

import android.content.Intent;
import android.view.View;

public class Fragment {
    public View view;

    /** A fragment that asks for results overrides it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View");
        return view;
    }
}
