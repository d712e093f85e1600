// Stand-in for the fragment operation's final-state helper: applies a state to a fragment's view.
package text;

import android.view.View;
import android.view.ViewGroup;

public class Strings {
    /** 1 removes the view from its parent, 2 shows it, 3 makes it gone, 4 makes it invisible. */
    public static void applyState(View view, int state) {
        switch (state) {
            case 1:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case 2:
                view.setVisibility(View.VISIBLE);
                return;
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
        }
    }
}
