/*
 * A mutable int and boolean, with no CREATOR declared.
 */
package app.parcel.types;

public class CounterInfo {
    public int divisionFull;
    public boolean address;
}
