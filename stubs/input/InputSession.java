// Stand-in for Compose's text input session: the view that takes the input.
package input;

import android.view.View;

public class InputSession {
    public final View view;

    public InputSession(View view) {
        this.view = view;
    }
}
