/*
 * Two strings and an int key, mutable; CREATOR is a TypedCreator given 2.
 */
package app.parcel.types;

import android.os.Parcelable;

public class LocationInfo {
    public static final Parcelable.Creator<LocationInfo> CREATOR = new TypedCreator(2);

    public String divisionFull, address;
    public int key;
}
