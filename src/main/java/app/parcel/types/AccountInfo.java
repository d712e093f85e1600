/*
 * A mutable record of two strings whose CREATOR is a TypedCreator given 1.
 */
package app.parcel.types;

import android.os.Parcelable;

public class AccountInfo {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new TypedCreator(1);

    public String divisionFull, address;
}
