/*
 * A final string, int index and second string, stored in constructor order; its CREATOR is a
 * TypedCreator given 18.
 */
package app.parcel.types;

import android.os.Parcelable;

public class IndexedLabel {
    public static final Parcelable.Creator<IndexedLabel> CREATOR = new TypedCreator(18);

    public final String labelCount;
    public final int index;
    public final String facetsFull;

    public IndexedLabel(String labelCount, int index, String facetsFull) {
        this.labelCount = labelCount;
        this.index = index;
        this.facetsFull = facetsFull;
    }
}
