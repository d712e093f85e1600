// Stand-in for Play services clearcut's log event (renamed): the logger context, payload and extras.
package records;

import com.google.android.gms.internal.clearcut.LogContext;

import sections.ParcelableSection;

public class ParcelableTable {
    public final LogContext context;
    public final byte[] bytes;
    public final int[] ints;
    public final String[] strings;
    public final int[] moreInts;
    public final byte[][] byteArrays;
    public final boolean enabled;
    public final ParcelableSection[] sections;

    public ParcelableTable(LogContext context, byte[] bytes, int[] ints, String[] strings, int[] moreInts, byte[][] byteArrays, boolean enabled, ParcelableSection[] sections) {
        this.context = context;
        this.bytes = bytes;
        this.ints = ints;
        this.strings = strings;
        this.moreInts = moreInts;
        this.byteArrays = byteArrays;
        this.enabled = enabled;
        this.sections = sections;
    }
}
