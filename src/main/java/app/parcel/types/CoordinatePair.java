/*
 * A latitude and longitude as final doubles, stored without range checks; its CREATOR is a
 * TypedCreator given 13.
 */
package app.parcel.types;

import android.os.Parcelable;

public class CoordinatePair {
    public static final Parcelable.Creator<CoordinatePair> CREATOR = new TypedCreator(13);

    public final double latitude;
    public final double longitude;

    public CoordinatePair(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
