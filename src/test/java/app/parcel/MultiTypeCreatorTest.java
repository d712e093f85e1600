/*
 * These Robolectric tests decode Parcel contents through MultiTypeCreator, whose constructor
 * number selects which record createFromParcel builds. Some input comes from real writeToParcel or
 * writeFieldsToParcel calls, and some from FramedInput helpers that write framed objects of
 * field-id and value pairs. Unframed types are written with plain Parcel calls in the order the
 * reader expects. Every read rewinds the parcel, asserts it was consumed to the end and empties
 * it, so one test can reuse the shared parcel for several reads. Results are joined into strings
 * so a single assertion checks many fields.
 */
package app.parcel;

import static app.parcel.types.FramedInput.*;
import static org.junit.Assert.*;

import android.accounts.Account;
import android.os.*;
import app.cache.CacheKey;
import app.location.StatusResult;
import app.parcel.types.*;
import app.records.*;
import app.service.*;
import app.state.*;
import app.ui.IndexedState;
import app.widget.NestedState;
import com.google.android.gms.common.*;
import com.google.android.gms.common.api.*;
import com.google.android.gms.common.data.DataHolder;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCreatorTest {
    /**
     * JUnit builds a new test instance per test method, so each test starts with its own empty
     * parcel.
     */
    private final Parcel p = Parcel.obtain();

    /**
     * The type number picks the record kind; the same parcel bytes would decode differently under
     * another number.
     */
    private Object read(int type) {
        return FramedInput.read(p, new MultiTypeCreator(type));
    }

    @Test
    public void m1WrittenRequestReadsBack() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Account account = new Account("a@b.c", "com.google");
        // The request is written with writeFieldsToParcel and read back with type 11, a round trip
        // over every field listed in the assertion.
        MultiTypeCreator.writeFieldsToParcel(new ServiceRequest(6, 2, 3, "pkg", new Binder(), new Scope[] {new Scope("email", 1), new Scope("profile", 2)}, extras, account,
                new Feature[] {new Feature("f", 4)}, null, true, 5, false, "t"), p, 0);
        ServiceRequest back = (ServiceRequest) read(11);
        assertEquals("6 2 3 pkg 5 t true false profile 2 v 4", back.version + " " + back.kind + " " + back.level + " " + back.name + " " + back.mode + " " + back.tag + " "
                + back.enabled + " " + back.active + " " + back.scopes[1].name + " " + back.scopes[1].version + " " + back.extras.getString("k") + " " + back.features[0].version);
        assertEquals(account, back.account);
        // The null extra-features argument reads back as the very DEFAULT_FEATURES instance, which
        // assertSame checks by identity.
        assertSame(ServiceRequest.DEFAULT_FEATURES, back.extraFeatures);
    }

    @Test
    public void m2StatusRecords() {
        new Status(16, "m", null, new ConnectionResult(4, null)).writeToParcel(p, 0);
        Status status = (Status) read(1);
        assertEquals("16 m 4", status.statusCode + " " + status.message + " " + status.connectionResult.statusCode);
        // Framing a written Status as field 1 lets type 21 read it as the status inside a
        // StatusResult.
        object(p, 1, (Payload) q -> status.writeToParcel(q, 0));
        assertEquals("m", ((StatusResult) read(21)).status.message);
    }

    @Test
    public void m3DataHolderIndexesColumns() {
        // Field 1 names columns "a" and "b", so "b" indexes to 1; field 2's int 0 reads as an
        // empty windowRowOffsets; field 3 carries status 7 and field 1000 version 1.
        object(p, 1, (Payload) q -> q.writeStringArray(new String[] {"a", "b"}), 2, (Payload) q -> q.writeInt(0), 3, 7, 1000, 1);
        DataHolder holder = (DataHolder) read(2);
        assertEquals("1 0 7 1", holder.columnIndex.getInt("b") + " " + holder.windowRowOffsets.length + " " + holder.statusCode + " " + holder.version);
    }

    @Test
    public void m4ConnectionRecords() {
        // Field 4 holds an object whose field 1 is another object: limit 3 comes from the middle
        // level's field 5, and enabled and interval 20 from the innermost fields 2 and 5.
        object(p, 3, 9, 4, nested(1, nested(2, true, 5, 20), 5, 3), 2, (Payload) q -> q.writeTypedArray(new Feature[] {new Feature("f", 1), new Feature("g", 2)}, 0));
        ServiceDetails details = (ServiceDetails) read(9);
        ServiceConfig config = details.config.serviceConfig;
        assertEquals("9 g 3 true 20", details.count + " " + details.features[1].name + " " + details.config.limit + " " + config.enabled + " " + config.interval);
    }

    @Test
    public void m5CallRecords() {
        // The first record never writes field 9, so its duration keeps -1; the second writes only
        // field 9, giving duration 30.
        object(p, 1, 5, 2, records(nested(1, 11, 6, "call", 5, 99L), nested(9, 30)));
        CallRecordBatch batch = (CallRecordBatch) read(4);
        CallRecord call = batch.records.get(0);
        assertEquals("5 11 call 99 -1 30", batch.version + " " + call.id + " " + call.name + " " + call.endTime + " " + call.duration + " " + batch.records.get(1).duration);
    }

    @Test
    public void m6TextRecords() {
        // Fields are written in order 1, 3, 2, and each still lands in the right member, so
        // reading goes by field id rather than position.
        object(p, 1, "t", 3, 5, 2, "l");
        TaggedText tagged = (TaggedText) read(27);
        assertEquals("t 5 l", tagged.text + " " + tagged.value + " " + tagged.label);
        object(p, 1, 2, 2, (Payload) q -> q.writeStringArray(new String[] {"a"}));
        TextList list = (TextList) read(99);
        assertEquals("2 a", list.value + " " + list.items[0]);
    }

    @Test
    public void m7UnframedStatesAndCacheKey() {
        // CacheKey is unframed: the key string, an entry count of 1, then one key and value pair.
        p.writeString("k");
        p.writeInt(1);
        p.writeString("a");
        p.writeString("b");
        CacheKey key = (CacheKey) read(14);
        assertEquals("k b", key.key + " " + key.extras.get("a"));
        p.writeInt(3);
        p.writeParcelable(new NestedState(8), 0);
        IndexedState indexed = (IndexedState) read(12);
        assertEquals("3 8", indexed.index + " " + indexed.nestedState.position);
    }

    @Test
    public void m8ManagerState() {
        // ManagerState is read in this exact order: active keys, added keys, record array, index,
        // primary key, state keys, list states, then name and code pairs.
        p.writeStringList(Arrays.asList("a"));
        p.writeStringList(Arrays.asList("b", "c"));
        records(q -> q.writeString("Fragment")).write(p);
        p.writeInt(2);
        p.writeString("primary");
        p.writeStringList(Arrays.asList("s"));
        records(q -> q.writeString("list")).write(p);
        records(q -> {
            q.writeString("w");
            q.writeInt(4);
        }).write(p);
        ManagerState state = (ManagerState) read(18);
        assertEquals("[a] [b, c] Fragment 2 primary [s] list w 4", state.activeKeys + " " + state.addedKeys + " " + state.records[0].className + " " + state.index + " "
                + state.primaryKey + " " + state.stateKeys + " " + state.listStates.get(0).name + " " + state.namedCodes.get(0).name + " " + state.namedCodes.get(0).code);
    }

    @Test
    public void m9NewArray() {
        assertTrue(new MultiTypeCreator(11).newArray(2) instanceof ServiceRequest[]);
        assertTrue(new MultiTypeCreator(29).newArray(1) instanceof TextList[]);
    }

    @Test
    public void unknownFieldIsSkipped() {
        // Field 9 means nothing to type 3 and is skipped by its recorded size, so fields 1 and 2
        // still decode.
        object(p, 9, "unknown", 1, 7, 2, "ab");
        ClientEntry entry = (ClientEntry) read(3);
        assertEquals("ab 7", entry.name + " " + entry.value);
    }

    @Test(expected = ParcelReader.ParseException.class)
    public void objectRunningPastItsEndFails() {
        // The object declares a length of 4, shorter than the field header plus int written after
        // it, so the field runs past the object's end.
        ParcelWriter.writeHeader(p, 20293, 4);
        ParcelWriter.writeHeader(p, 1, 4);
        p.writeInt(7);
        read(3);
    }
}
