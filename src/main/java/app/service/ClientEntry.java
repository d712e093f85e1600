/*
 * Immutable name and int value; its Parcelable creator is a shared MultiTypeCreator, so no parcel
 * code lives in this class.
 */
package app.service;

import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

public class ClientEntry {
    public static final Parcelable.Creator<ClientEntry> CREATOR = new MultiTypeCreator(3);

    public final String name;
    public final int value;

    public ClientEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
