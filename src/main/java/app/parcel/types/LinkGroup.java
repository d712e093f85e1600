/*
 * Five strings and two TimeRange values, all mutable; CREATOR is a TypedCreator given 21.
 */
package app.parcel.types;

import android.os.Parcelable;

public class LinkGroup {
    public static final Parcelable.Creator<LinkGroup> CREATOR = new TypedCreator(21);

    public String divisionFull, address, detailsSummary, detailsFull, accessConditionsFull;
    public TimeRange divisionSummary, facetsSummary;
}
