/*
 * Mutable holder of six ints, a boolean and a string, with a shared TypedCreator as its parcel
 * creator.
 */
package app.parcel.types;

import android.os.Parcelable;

public class TimeRange {
    public static final Parcelable.Creator<TimeRange> CREATOR = new TypedCreator(20);

    public int divisionFull, divisionSummary, latitudeFull, longitudeSummary, latitudeSummary, longitudeFull;
    public boolean facetsSummary;
    public String facetsFull;
}
