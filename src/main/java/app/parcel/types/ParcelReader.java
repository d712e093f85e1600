/*
 * Parses a record by calling readHeader to check its frame and get its end, reading each field's
 * header int and passing it to the matching typed reader or to skipField, then calling
 * ensureAtEnd. Fixed-width readers check the declared size before reading; variable readers take
 * size 0 as null and always move to the end of the declared payload. Every failed check throws
 * ParseException, which is unchecked.
 */
package app.parcel.types;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the framed parcel format: an object is a field with id 20293 whose payload holds its fields;
 * a field header is size << 16 | id, where size 0xFFFF means the real size follows as an int.
 * Each operation is written once; the creators' other names for it call it.
 */
public final class ParcelReader {
    /**
     * Compared with the low 16 bits of an object's header only; the high 16 bits hold its size.
     */
    static final int OBJECT_ID = 20293;

    public static class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }

    private static int readSize(Parcel parcel, int header) {
        // The unsigned shift keeps the size non-negative: header 0x00080003 gives size 8, while
        // 0xFFFF0003 gives 0xFFFF, the marker for a following size int.
        int size = header >>> 16;
        // Only the long form reads further from the parcel, so this must run exactly once per
        // header for the position to stay aligned.
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // Taken after any long-form size int, so the object's size counts payload bytes only.
        int start = parcel.dataPosition();
        // The char cast keeps the low 16 bits as an unsigned id; the size was already read, so a
        // rejected header still leaves the position past it.
        if ((char) header != OBJECT_ID) {
            throw new ParseException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge long-form size, and the dataSize bound
        // rejects a frame longer than the parcel: start 8 with size 40 passes only if the parcel
        // holds at least 48 bytes.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Object size invalid: start " + start + ", end " + end);
        }
        return end;
    }

    public static int validateObjectHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Jumps over the payload without reading it, so a 4-byte int field advances 4 bytes and a
        // long-form field its stated size; skipUnknownField relies on this to pass over
        // unrecognised ids.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    /** The last field must end exactly where the object does. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any position other than end fails, so both a short read and an over-long one are caught,
        // e.g. position 52 against end 48.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Object overread: position " + parcel.dataPosition() + ", end " + end);
        }
    }

    public static void finishHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // Fixed fields must declare their exact width, 4 for int, boolean and float and 8 for long
        // and double; a mismatch throws before the value is read, leaving the position after the
        // header.
        if (size != expected) {
            throw new ParseException("Field " + (char) header + " has size " + size + ", expected " + expected);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Booleans travel as 4-byte ints, and any nonzero value, not only 1, reads as true.
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /** A variable field: size 0 reads as null, and the position ends after the payload. */
    private static <T> T readPayload(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        // A zero-size field reads nothing and yields null, so every variable reader returns null
        // for it.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        // Resetting to start + size, rather than trusting where the reader stopped, skips any
        // padding or unread tail: a string field at 100 with size 32 always leaves the position at
        // 132.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return readPayload(parcel, header, Parcel::readString);
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        return readPayload(parcel, header, Parcel::createStringArray);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return readStringArray(parcel, header);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        return readPayload(parcel, header, Parcel::createIntArray);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return readIntArray(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return readPayload(parcel, header, Parcel::createByteArray);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readByteArray(parcel, header);
    }

    /** An int count, then that many byte arrays. */
    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        return readPayload(parcel, header, payload -> {
            // The count comes first inside the payload; a negative count makes the array
            // allocation throw NegativeArraySizeException.
            byte[][] arrays = new byte[payload.readInt()][];
            for (int index = 0; index < arrays.length; index++) {
                // Each element is a length-prefixed byte array read with createByteArray.
                arrays[index] = payload.createByteArray();
            }
            return arrays;
        });
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readPayload(parcel, header, Parcel::readBundle);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readBundle(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readPayload(parcel, header, Parcel::readStrongBinder);
    }

    /** One record, written by its writeToParcel alone. */
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The creator reads the record's fields directly, with no class name before them, so the
        // caller must pass the creator matching the type that was written.
        return readPayload(parcel, header, creator::createFromParcel);
    }

    public static <T> T readTypedObject(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // createTypedArray reads a count followed by that many records, each through the same
        // creator; readTypedList does the same into an ArrayList.
        return readPayload(parcel, header, payload -> payload.createTypedArray(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readPayload(parcel, header, payload -> payload.createTypedArrayList(creator));
    }
}
