/*
 * Reads a single string from the parcel at construction, so the class name must be the parcel's
 * next string; a shared MultiTypeCreator is the creator.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

/** A saved record: its class name. */
public class RecordState {
    public static final Parcelable.Creator<RecordState> CREATOR = new MultiTypeCreator(15);

    public final String className;

    public RecordState(Parcel parcel) {
        className = parcel.readString();
    }
}
