package actions;

import android.view.View;

/** A click listener whose kind says whose click it is (3: the branding icon, with its controller). */
public class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object payload;

    public ClickAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // No action is defined for these clicks; the branding icon's click does nothing more.
    @Override
    public void onClick(View view) {}
}
