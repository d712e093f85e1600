package app.view;

import android.os.Parcel;
import android.view.View;

/** A view's saved value; the view's own state comes first in the parcel. */
public class ValueSavedState extends View.BaseSavedState {
    public int value;

    public ValueSavedState(Parcel parcel) {
        super(parcel);
    }
}
