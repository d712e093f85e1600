/*
 * Immutable record of one call: an id, result and status codes, start and end times as longs, name
 * and detail strings, a category and a duration. Its parcel creator is a shared MultiTypeCreator,
 * so reading from a parcel is handled there rather than here.
 */
package app.service;

import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

public class CallRecord {
    public static final Parcelable.Creator<CallRecord> CREATOR = new MultiTypeCreator(5);

    public final int id;
    public final int result;
    public final int status;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String detail;
    public final int category;
    public final int duration;

    /**
     * duration is stored as passed; it is not derived from endTime minus startTime.
     */
    public CallRecord(int id, int result, int status, long startTime, long endTime, String name, String detail, int category, int duration) {
        this.id = id;
        this.result = result;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.detail = detail;
        this.category = category;
        this.duration = duration;
    }
}
