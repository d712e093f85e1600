// Stand-in for Play services clearcut's logger context: the logging package, read by its CREATOR.
package com.google.android.gms.internal.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

public class P0 {
    public static final Parcelable.Creator<P0> CREATOR = new Parcelable.Creator<P0>() {
        @Override
        public P0 createFromParcel(Parcel parcel) {
            return new P0(parcel.readString());
        }

        @Override
        public P0[] newArray(int size) {
            return new P0[size];
        }
    };

    public final String packageName;

    public P0(String packageName) {
        this.packageName = packageName;
    }
}
