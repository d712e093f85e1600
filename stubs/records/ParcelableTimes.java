// Stand-in for a Play services record (renamed): a duration, a timestamp and a flag.
package records;

public class ParcelableTimes {
    public final long duration;
    public final long timestamp;
    public final boolean flag;

    public ParcelableTimes(long duration, long timestamp, boolean flag) {
        this.duration = duration;
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
