/*
 * Writes its one int and reads it back in the same order, so the parcel holds just the position;
 * describeContents returns 0 because no file descriptors are written.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

/** A nested view's saved scroll position. */
public class NestedState implements Parcelable {
    public static final Parcelable.Creator<NestedState> CREATOR = new Parcelable.Creator<NestedState>() {
        @Override
        public NestedState createFromParcel(Parcel parcel) {
            return new NestedState(parcel.readInt());
        }

        @Override
        public NestedState[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new NestedState[size];
        }
    };

    public final int position;

    public NestedState(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(position);
    }
}
