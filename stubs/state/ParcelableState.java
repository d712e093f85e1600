// Stand-in for a library's parceled saved state (renamed): the saved values as a Bundle.
package state;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelableState {
    public final Bundle values;

    public ParcelableState(Parcel parcel) {
        values = parcel.readBundle(ParcelableState.class.getClassLoader());
    }
}
