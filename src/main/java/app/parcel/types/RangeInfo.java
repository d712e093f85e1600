/*
 * Six ints, a flag and a formatted address in final fields, stored in constructor order; its
 * CREATOR is a TypedCreator given 8.
 */
package app.parcel.types;

import android.os.Parcelable;

public class RangeInfo {
    public static final Parcelable.Creator<RangeInfo> CREATOR = new TypedCreator(8);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final boolean flag;
    public final String formattedAddress;

    /**
     * The six int arguments share one type, so a transposed pair compiles unnoticed.
     */
    public RangeInfo(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String formattedAddress) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.formattedAddress = formattedAddress;
    }
}
