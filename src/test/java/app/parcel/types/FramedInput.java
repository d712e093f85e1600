/*
 * These test helpers build Parcel input in the framed layout of ParcelWriter and read it back
 * through a Parcelable creator. object wraps id and value pairs in an outer frame with id 20293
 * and gives each value its own frame. nested and records defer that writing as Payloads, so a
 * parent frame can embed them as field values.
 */
package app.parcel.types;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

/** Framed test input, written through ParcelWriter. */
public final class FramedInput {
    /**
     * A Payload writes raw parcel data for a field or a record when its parent reaches it.
     */
    public interface Payload {
        void write(Parcel parcel);
    }

    /** Id and value pairs; fixed fields take the size-escaped header. */
    public static void object(Parcel parcel, Object... idsAndValues) {
        // Each beginObject is closed by finishObject with the value it returned, inner frames
        // before the outer one.
        int start = ParcelWriter.beginObject(parcel, 20293);
        for (int index = 0; index < idsAndValues.length; index += 2) {
            int field = ParcelWriter.beginObject(parcel, (Integer) idsAndValues[index]);
            // Arguments must come in pairs; an odd count fails on this index with
            // ArrayIndexOutOfBoundsException.
            Object value = idsAndValues[index + 1];
            if (value instanceof String) {
                parcel.writeString((String) value);
            } else if (value instanceof Payload) {
                ((Payload) value).write(parcel);
            } else if (value instanceof Long) {
                parcel.writeLong((Long) value);
            } else if (value instanceof Double) {
                parcel.writeDouble((Double) value);
            } else if (value instanceof Float) {
                parcel.writeFloat((Float) value);
            } else {
                // Booleans are written as 1 or 0; any value not matched above is cast to Integer,
                // so other types throw ClassCastException.
                parcel.writeInt(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : (Integer) value);
            }
            ParcelWriter.finishObject(parcel, field);
        }
        ParcelWriter.finishObject(parcel, start);
    }

    public static Payload nested(Object... idsAndValues) {
        // Writing is deferred, so the nested object is framed inside whichever parent field holds
        // it.
        return parcel -> object(parcel, idsAndValues);
    }

    /** A typed array or list of records. */
    public static Payload records(Payload... records) {
        return parcel -> {
            parcel.writeInt(records.length);
            for (Payload record : records) {
                // Each record is preceded by a 1, after the count written above.
                parcel.writeInt(1);
                record.write(parcel);
            }
        };
    }

    /** Reads from the start, checks that all was read, and empties the parcel. */
    public static Object read(Parcel parcel, Parcelable.Creator<?> creator) {
        parcel.setDataPosition(0);
        Object record = creator.createFromParcel(parcel);
        // If the creator leaves bytes unread the positions differ and the test fails.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // Emptying the parcel lets the next write start at position zero.
        parcel.setDataSize(0);
        return record;
    }
}
