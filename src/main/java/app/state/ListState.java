/*
 * The parcel constructor reads exactly one string, so the name must be the parcel's next string; a
 * shared MultiTypeCreator is the creator.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

/** A saved list: its name. */
public class ListState {
    public static final Parcelable.Creator<ListState> CREATOR = new MultiTypeCreator(16);

    public final String name;

    public ListState(Parcel parcel) {
        name = parcel.readString();
    }
}
