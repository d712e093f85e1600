// Stand-in for Play services' Result: what a pending call delivers.
package app.parcel;

public interface Result {
}
