/*
 * Immutable pair of two strings fixed at construction; a shared TypedCreator is its parcel
 * creator, so no parcel code lives here.
 */
package app.parcel.types;

import android.os.Parcelable;

public class TitledPair {
    public static final Parcelable.Creator<TitledPair> CREATOR = new TypedCreator(16);

    public final String labelCount;
    public final String facetsFull;

    public TitledPair(String labelCount, String facetsFull) {
        this.labelCount = labelCount;
        this.facetsFull = facetsFull;
    }
}
