// Stand-in for a view's saved state (renamed) that holds an optional value after the view's own state.
package values;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableValue extends AbsSavedState {
    public Integer value;

    public ParcelableValue(Parcel parcel) {
        super(parcel);
    }
}
