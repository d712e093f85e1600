/*
 * Seven immutable strings, stored exactly in constructor order; its CREATOR is a TypedCreator
 * given 14.
 */
package app.parcel.types;

import android.os.Parcelable;

public class AddressInfo {
    public static final Parcelable.Creator<AddressInfo> CREATOR = new TypedCreator(14);

    public final String latitudeSummary;
    public final String longitudeFull;
    public final String longitudeSummary;
    public final String regionFull;
    public final String regionSummary;
    public final String metadataFull;
    public final String metadataSummary;

    /**
     * All seven arguments are Strings, so a transposed pair compiles unnoticed; the order runs
     * latitudeSummary, then longitude, region and metadata, each full before summary.
     */
    public AddressInfo(String latitudeSummary, String longitudeFull, String longitudeSummary, String regionFull, String regionSummary, String metadataFull, String metadataSummary) {
        this.latitudeSummary = latitudeSummary;
        this.longitudeFull = longitudeFull;
        this.longitudeSummary = longitudeSummary;
        this.regionFull = regionFull;
        this.regionSummary = regionSummary;
        this.metadataFull = metadataFull;
        this.metadataSummary = metadataSummary;
    }
}
