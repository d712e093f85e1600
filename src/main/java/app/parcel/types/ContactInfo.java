/*
 * A mutable record of two strings whose CREATOR is a TypedCreator given 0.
 */
package app.parcel.types;

import android.os.Parcelable;

public class ContactInfo {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new TypedCreator(0);

    public String divisionFull, address;
}
