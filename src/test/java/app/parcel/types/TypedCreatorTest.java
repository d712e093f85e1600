/*
 * Tests that TypedCreator turns framed records into typed objects, with the int passed to it
 * choosing the record type. Each test writes one record into the shared Parcel with
 * FramedInput.object and reads it back through the local read helper. The assertions show which
 * field id fills which member, and that absent fields stay null. Field ids run from 1 or from 2
 * depending on the type. Nested and records values hold the sub-records that composite types
 * contain.
 */
package app.parcel.types;

import static app.parcel.types.FramedInput.*;
import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedCreatorTest {
    private final Parcel p = Parcel.obtain();

    /**
     * Reads one record of the given type from the shared parcel, so each write must be followed by
     * exactly one read of the matching type.
     */
    private Object read(int type) {
        return FramedInput.read(p, new TypedCreator(type));
    }

    @Test
    public void t1FlatRecordsFromId1() {
        // Field 1 carries 3 and field 2 carries "x"; the assertion shows field 1 fills count and
        // field 2 fills labelCount.
        object(p, 1, 3, 2, "x");
        NamedCount count = (NamedCount) read(15);
        assertEquals("x 3", count.labelCount + " " + count.count);
        object(p, 1, "s", 2, "p", 3, 2);
        IndexedLabel label = (IndexedLabel) read(18);
        assertEquals("s 2 p", label.labelCount + " " + label.index + " " + label.facetsFull);
        // Field 2 fills longitude, so 2.5 comes back and the 1.5 from field 1 does not.
        object(p, 1, 1.5, 2, 2.5);
        assertEquals(2.5, ((CoordinatePair) read(13)).longitude, 0);
    }

    @Test
    public void t2CompositeRecordsReadNestedRecords() {
        // The nested records under fields 7 and 8 become the style and namedCount members, each
        // built by its own field mapping. extendedText stays null because no field for it is
        // written.
        object(p, 1, 3, 7, nested(1, 1, 2, "a"), 8, nested(1, 4, 2, "n"));
        ProductDetails details = (ProductDetails) read(7);
        assertEquals("3 1 a null n 4 null", details.code + " " + details.style.code + " " + details.style.labelCount + " " + details.style.facetsFull + " "
                + details.namedCount.labelCount + " " + details.namedCount.count + " " + details.extendedText);
        // A records value is read as an array in written order. available[1] is the second nested
        // record, whose labelCount comes from its field 2 value "y".
        object(p, 1, nested(1, "street"), 4, records(nested(1, 2, 2, "x"), nested(2, "y")), 7, records(nested(1, 5)));
        CategoryTree tree = (CategoryTree) read(10);
        assertEquals("street", tree.addressInfo.latitudeSummary);
        assertEquals("x y 5", tree.available[0].labelCount + " " + tree.available[1].labelCount + " " + tree.framework[0].index);
    }

    @Test
    public void t3FlatRecordsFromId2SkipId1() {
        // For ContactInfo, field 1 is not mapped to any member: "x" is dropped, "d" from field 2
        // fills divisionFull, and address stays null.
        object(p, 1, "x", 2, "d");
        ContactInfo contact = (ContactInfo) read(0);
        assertEquals("d", contact.divisionFull);
        assertNull(contact.address);
        // Fields 2 to 6 map in order to first, second, third, fourth and longValue. The long field
        // 5 needs a long value, 9L.
        object(p, 2, 1, 3, 2, 4, 3, 5, 9L, 6, 4);
        DimensionInfo dimension = (DimensionInfo) read(4);
        assertEquals("1 2 3 4 9", dimension.first + " " + dimension.second + " " + dimension.third + " " + dimension.fourth + " " + dimension.longValue);
    }

    @Test
    public void t4CompositeRecordsFromId2() {
        object(p, 2, "a", 7, nested(2, 7, 9, "z7"), 8, nested(2, 8, 9, "z8"));
        LinkGroup group = (LinkGroup) read(21);
        assertEquals("a null 7 z7 8 z8", group.divisionFull + " " + group.address + " " + group.divisionSummary.divisionFull + " " + group.divisionSummary.facetsFull + " "
                + group.facetsSummary.divisionFull + " " + group.facetsSummary.facetsFull);
        // The record nests two levels: field 14 holds colors, which holds a reference from its
        // field 2 and a basicRecords array from its field 5.
        object(p, 5, 7, 17, true, 14, nested(2, nested(2, "ref"), 5, records(nested(3, "v"))));
        MediaItem item = (MediaItem) read(19);
        assertEquals("7 true ref v", item.unengraved + " " + item.wornReplacement + " " + item.colors.reference.divisionFull + " " + item.colors.basicRecords[0].value);
    }

    @Test
    public void t5NewArray() {
        // newArray must return an array of the type id's class so that typed-array reads can store
        // the elements.
        assertTrue(new TypedCreator(26).newArray(1) instanceof ReferenceInfo[]);
        assertTrue(new TypedCreator(27).newArray(1) instanceof BasicRecord[]);
    }
}
