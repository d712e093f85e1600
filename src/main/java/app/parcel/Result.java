package app.parcel;

/**
 * The outcome of a Play services call, such as a Status.
 */
public interface Result {
}
