// Stand-in for Play services' Scope: an OAuth scope name, parceled as {1: version, 2: name}.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;
import app.parcel.types.ParcelWriter;

/**
 * No equals or hashCode here, so same-named scopes stay unequal, unlike Play services' Scope.
 */
public class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new MultiTypeCreator(0);

    public final String name;
    public final int version;

    public Scope(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.finishObject(parcel, start);
    }
}
