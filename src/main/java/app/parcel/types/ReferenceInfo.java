/*
 * Seven public string fields; a shared TypedCreator, not code here, builds instances from a
 * parcel.
 */
package app.parcel.types;

import android.os.Parcelable;

public class ReferenceInfo {
    public static final Parcelable.Creator<ReferenceInfo> CREATOR = new TypedCreator(26);

    public String divisionFull, address, detailsSummary, attributesFull, attributesSummary, imagesFull, imagesSummary;
}
