// Stand-in for Play services' LocationRequest: the requested priority, read by its CREATOR.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequest {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel parcel) {
            // Reads only the priority; the real request parcels intervals and more too.
            return new LocationRequest(parcel.readInt());
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    public final int priority;

    public LocationRequest(int priority) {
        this.priority = priority;
    }
}
