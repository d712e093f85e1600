// Stand-in for AndroidX's ParcelImpl: a versioned parcelable's fields, carried as a Bundle.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelImpl {
    public final Bundle values;

    public ParcelImpl(Parcel parcel) {
        values = parcel.readBundle(ParcelImpl.class.getClassLoader());
    }
}
