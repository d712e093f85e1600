/*
 * Fourteen mutable string fields, each null until assigned; its CREATOR is a TypedCreator given
 * 23.
 */
package app.parcel.types;

import android.os.Parcelable;

public class ExtendedProfile {
    public static final Parcelable.Creator<ExtendedProfile> CREATOR = new TypedCreator(23);

    public String details, address, attributesSummary, attributesFull, imagesFull, imagesSummary, contactFull, height, hrs, reviewsSummary, errors, status, section, helpLabel;
}
