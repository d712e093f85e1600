package app.parcel.types;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedCreatorTest {
    private final Parcel p = Parcel.obtain();

    private int begin(int id) {
        return ParcelWriter.beginObject(p, id);
    }

    private void end(int start) {
        ParcelWriter.finishObject(p, start);
    }

    private void writeInt(int id, int value) {
        ParcelWriter.writeHeader(p, id, 4);
        p.writeInt(value);
    }

    private void writeDouble(int id, double value) {
        ParcelWriter.writeHeader(p, id, 8);
        p.writeDouble(value);
    }

    private Object read(int type) {
        p.setDataPosition(0);
        Object record = new TypedCreator(type).createFromParcel(p);
        assertEquals(p.dataSize(), p.dataPosition());
        p.setDataSize(0);
        return record;
    }

    @Test
    public void t1FlatRecordsFromId1() {
        int start = begin(20293);
        writeInt(1, 3);
        ParcelWriter.writeString(p, 2, "x");
        end(start);
        NamedCount count = (NamedCount) read(15);
        assertEquals("x 3", count.labelCount + " " + count.count);
        start = begin(20293);
        ParcelWriter.writeString(p, 1, "s");
        ParcelWriter.writeString(p, 2, "p");
        writeInt(3, 2);
        end(start);
        IndexedLabel label = (IndexedLabel) read(18);
        assertEquals("s 2 p", label.labelCount + " " + label.index + " " + label.facetsFull);
        start = begin(20293);
        writeDouble(1, 1.5);
        writeDouble(2, 2.5);
        end(start);
        CoordinatePair pair = (CoordinatePair) read(13);
        assertEquals(2.5, pair.longitude, 0);
    }

    @Test
    public void t2CompositeRecordReadsNestedRecords() {
        int start = begin(20293);
        writeInt(1, 3);
        int field = begin(7);
        int nested = begin(20293);
        writeInt(1, 1);
        ParcelWriter.writeString(p, 2, "a");
        end(nested);
        end(field);
        field = begin(8);
        nested = begin(20293);
        writeInt(1, 4);
        ParcelWriter.writeString(p, 2, "n");
        end(nested);
        end(field);
        end(start);
        ProductDetails details = (ProductDetails) read(7);
        assertEquals(3, details.code);
        assertEquals("1 a null", details.style.code + " " + details.style.labelCount + " " + details.style.facetsFull);
        assertEquals("n 4", details.namedCount.labelCount + " " + details.namedCount.count);
        assertNull(details.extendedText);
    }

    @Test
    public void t3FlatRecordsFromId2SkipId1() {
        int start = begin(20293);
        ParcelWriter.writeString(p, 1, "x");
        ParcelWriter.writeString(p, 2, "d");
        end(start);
        ContactInfo contact = (ContactInfo) read(0);
        assertEquals("d", contact.divisionFull);
        assertNull(contact.address);
        start = begin(20293);
        writeInt(2, 1);
        writeInt(3, 2);
        writeInt(4, 3);
        ParcelWriter.writeHeader(p, 5, 8);
        p.writeLong(9L);
        writeInt(6, 4);
        end(start);
        DimensionInfo dimension = (DimensionInfo) read(4);
        assertEquals("1 2 3 4 9", dimension.first + " " + dimension.second + " " + dimension.third + " " + dimension.fourth + " " + dimension.longValue);
        start = begin(20293);
        writeDouble(2, 1.0);
        writeDouble(3, 2.0);
        end(start);
        assertEquals(2.0, ((GeoPoint) read(25)).longitudeSummary, 0);
    }

    @Test
    public void t4CompositeRecordsFromId2() {
        int start = begin(20293);
        ParcelWriter.writeString(p, 2, "a");
        for (int id = 7; id <= 8; id++) {
            int field = begin(id);
            int nested = begin(20293);
            writeInt(2, id);
            ParcelWriter.writeString(p, 9, "z" + id);
            end(nested);
            end(field);
        }
        end(start);
        LinkGroup group = (LinkGroup) read(21);
        assertEquals("a", group.divisionFull);
        assertEquals("7 z7", group.divisionSummary.divisionFull + " " + group.divisionSummary.facetsFull);
        assertEquals("8 z8", group.facetsSummary.divisionFull + " " + group.facetsSummary.facetsFull);
        assertNull(group.address);
    }

    @Test
    public void t5NewArray() {
        assertTrue(new TypedCreator(26).newArray(1) instanceof ReferenceInfo[]);
        assertTrue(new TypedCreator(27).newArray(1) instanceof BasicRecord[]);
    }

    @Test(expected = ParcelReader.ParseException.class)
    public void fieldOfWrongSizeFails() {
        int start = begin(20293);
        ParcelWriter.writeHeader(p, 2, 8);
        p.writeLong(1L);
        end(start);
        read(3);
    }
}
