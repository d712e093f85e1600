/*
 * Two final strings stored in constructor order, full before summary; its CREATOR is a
 * TypedCreator given 17.
 */
package app.parcel.types;

import android.os.Parcelable;

public class LabelPair {
    public static final Parcelable.Creator<LabelPair> CREATOR = new TypedCreator(17);

    public final String priceFull;
    public final String priceSummary;

    public LabelPair(String priceFull, String priceSummary) {
        this.priceFull = priceFull;
        this.priceSummary = priceSummary;
    }
}
