/*
 * An int code and a string value, mutable, whose CREATOR is a TypedCreator given -1.
 */
package app.parcel.types;

import android.os.Parcelable;

public class BasicRecord {
    public static final Parcelable.Creator<BasicRecord> CREATOR = new TypedCreator(-1);

    public int code;
    public String value;
}
