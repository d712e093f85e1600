/*
 * A final label and int count, stored as given; its CREATOR is a TypedCreator given 15.
 */
package app.parcel.types;

import android.os.Parcelable;

public class NamedCount {
    public static final Parcelable.Creator<NamedCount> CREATOR = new TypedCreator(15);

    public final String labelCount;
    public final int count;

    public NamedCount(String labelCount, int count) {
        this.labelCount = labelCount;
        this.count = count;
    }
}
