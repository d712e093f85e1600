package app.display;

import android.os.Parcel;
import android.view.View;

/** A view's saved display state; the view's own state comes first in the parcel. */
public class DisplayState extends View.BaseSavedState {
    public String label;
    public float fraction;
    public boolean active;
    public String detail;
    public int mode;
    public int count;

    public DisplayState(Parcel parcel) {
        super(parcel);
    }
}
