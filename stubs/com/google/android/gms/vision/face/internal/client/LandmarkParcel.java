// Stand-in for Play services vision's LandmarkParcel: a face landmark's position and type.
package com.google.android.gms.vision.face.internal.client;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

public class LandmarkParcel {
    public static final Parcelable.Creator<LandmarkParcel> CREATOR = new SwitchingParcelCreator(6);

    public final int version;
    public final float x;
    public final float y;
    public final int type;

    public LandmarkParcel(int version, float x, float y, int type) {
        this.version = version;
        this.x = x;
        this.y = y;
        this.type = type;
    }
}
