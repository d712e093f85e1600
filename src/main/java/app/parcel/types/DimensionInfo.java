/*
 * Four ints and a long in final fields, stored in constructor order; no CREATOR is declared and no
 * value is checked.
 */
package app.parcel.types;

public class DimensionInfo {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long longValue;

    public DimensionInfo(int first, int second, int third, int fourth, long longValue) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.longValue = longValue;
    }
}
