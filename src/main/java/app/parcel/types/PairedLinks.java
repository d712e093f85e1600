/*
 * Five final strings and two RangeInfo values named start and size; its CREATOR is a TypedCreator
 * given 9.
 */
package app.parcel.types;

import android.os.Parcelable;

public class PairedLinks {
    public static final Parcelable.Creator<PairedLinks> CREATOR = new TypedCreator(9);

    public final String formattedAddress;
    public final String labelCount;
    public final String facetsFull;
    public final String facetsCount;
    public final String bottomBorderColor;
    public final RangeInfo start;
    public final RangeInfo size;

    /**
     * The five Strings are positional, so a swap compiles unnoticed; start and size are stored by
     * reference and may be null, since nothing checks them.
     */
    public PairedLinks(String formattedAddress, String labelCount, String facetsFull, String facetsCount, String bottomBorderColor, RangeInfo start, RangeInfo size) {
        this.formattedAddress = formattedAddress;
        this.labelCount = labelCount;
        this.facetsFull = facetsFull;
        this.facetsCount = facetsCount;
        this.bottomBorderColor = bottomBorderColor;
        this.start = start;
        this.size = size;
    }
}
