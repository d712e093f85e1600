/*
 * Mutable pair of an int and a string array, parceled by TypedCreator.
 */
package app.parcel.types;

import android.os.Parcelable;

public class TagList {
    public static final Parcelable.Creator<TagList> CREATOR = new TypedCreator(5);

    public int divisionFull;
    public String[] address;
}
