/*
 * An int and three strings, all mutable; CREATOR is a TypedCreator given 24.
 */
package app.parcel.types;

import android.os.Parcelable;

public class NameRecord {
    public static final Parcelable.Creator<NameRecord> CREATOR = new TypedCreator(24);

    public int divisionFull;
    public String divisionSummary, address, detailsSummary;
}
