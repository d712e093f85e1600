/*
 * Immutable value of one int and three strings, fixed at construction; a shared TypedCreator
 * serves as its parcel creator, so no parcel code lives here.
 */
package app.parcel.types;

import android.os.Parcelable;

public class StyleInfo {
    public static final Parcelable.Creator<StyleInfo> CREATOR = new TypedCreator(12);

    public final int code;
    public final String labelCount;
    public final String facetsFull;
    public final String facetsCount;

    /**
     * Stores each argument as given, with no null checks.
     */
    public StyleInfo(int code, String labelCount, String facetsFull, String facetsCount) {
        this.code = code;
        this.labelCount = labelCount;
        this.facetsFull = facetsFull;
        this.facetsCount = facetsCount;
    }
}
