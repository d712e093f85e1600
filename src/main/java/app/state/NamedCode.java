/*
 * Mutable name and int code, read from parcels by a shared MultiTypeCreator.
 */
package app.state;

import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

public class NamedCode {
    public static final Parcelable.Creator<NamedCode> CREATOR = new MultiTypeCreator(17);

    public String name;
    public int code;
}
