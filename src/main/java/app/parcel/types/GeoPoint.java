/*
 * Two mutable doubles whose CREATOR is a TypedCreator given 25.
 */
package app.parcel.types;

import android.os.Parcelable;

public class GeoPoint {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new TypedCreator(25);

    public double latitudeFull, longitudeSummary;
}
