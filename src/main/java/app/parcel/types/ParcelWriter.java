/*
 * Writes fields in the framed format ParcelReader parses: a single header int for small sizes, or
 * a long-form header whose size is patched in after the payload is written. A null value writes
 * nothing, not even a header, so its field is simply absent.
 */
package app.parcel.types;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiConsumer;

/** Writes the framed format that ParcelReader reads; a null variable field is left out. */
public final class ParcelWriter {
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes below 0xFFFF fit in the header, e.g. size 8 and id 3 give 0x00080003; 0xFFFF and
        // above use the marker plus a separate int, since the reader treats 0xFFFF as that marker.
        if (size < 0xFFFF) {
            parcel.writeInt(size << 16 | id);
        } else {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        }
    }

    /** Opens a field (20293 for an object) whose size finishObject fills in; returns where its payload starts. */
    public static int beginObject(Parcel parcel, int id) {
        // Always the long form, so a 4-byte size slot sits just before the returned start for
        // finishObject to overwrite.
        writeHeader(parcel, id, 0xFFFF);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Rewrites that slot with the payload length, e.g. start 108 and end 140 store 32 at 104,
        // then returns to the end so writing continues after the field.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static <T> void writePayload(Parcel parcel, int id, T value, BiConsumer<Parcel, T> writer) {
        if (value != null) {
            int start = beginObject(parcel, id);
            writer.accept(parcel, value);
            finishObject(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writePayload(parcel, id, value, Parcel::writeString);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        writePayload(parcel, id, value, Parcel::writeStrongBinder);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writePayload(parcel, id, value, Parcel::writeBundle);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        writePayload(parcel, id, value, (payload, array) -> payload.writeTypedArray(array, flags));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // Writes only the record's own fields with no class name, matching readParcelable, which
        // needs the caller to supply the creator.
        writePayload(parcel, id, value, (payload, record) -> record.writeToParcel(payload, flags));
    }
}
