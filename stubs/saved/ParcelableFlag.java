// Stand-in for a view's saved state (renamed) that holds one flag after the view's own state.
package saved;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableFlag extends AbsSavedState {
    public boolean flag;

    public ParcelableFlag(Parcel parcel) {
        super(parcel);
    }
}
