// Stand-in for Play services' Status: a call's status code (0 or less is success), message,
// resolution and connection result, parceled as {1: code, 2: message, 3: resolution, 4: result}.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;
import app.parcel.Result;
import app.parcel.types.ParcelWriter;

import com.google.android.gms.common.ConnectionResult;

public class Status implements Parcelable, Result {
    public static final Parcelable.Creator<Status> CREATOR = new MultiTypeCreator(1);
    public static final Status RESULT_SUCCESS = new Status(0, null, null, null);
    /** The internal-error status. */
    public static final Status RESULT_INTERNAL_ERROR = new Status(8, null, null, null);

    public final int statusCode;
    public final String message;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int code, String message, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = code;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 2, message);
        ParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        ParcelWriter.writeParcelable(parcel, 4, connectionResult, flags);
        // No version field is written, while the real Status also parcels its version code as
        // field 1000.
        ParcelWriter.finishObject(parcel, start);
    }
}
