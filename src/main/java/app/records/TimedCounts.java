/*
 * Immutable record of four int counts and a long time value, each assigned directly from the
 * constructor in order.
 */
package app.records;

public class TimedCounts {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long time;

    public TimedCounts(int first, int second, int third, int fourth, long time) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.time = time;
    }
}
