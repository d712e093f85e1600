package app.parcel;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import app.cache.CacheKey;
import app.display.DisplayState;
import app.location.LocationQuery;
import app.location.StatusResult;
import app.parcel.types.ParcelReader;
import app.parcel.types.ParcelWriter;
import app.records.*;
import app.service.*;
import app.state.ManagerState;
import app.ui.IndexedState;
import app.widget.NestedState;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCreatorTest {
    private final Parcel p = Parcel.obtain();

    private int begin() {
        return ParcelWriter.beginObject(p, 20293);
    }

    private void writeInt(int id, int value) {
        ParcelWriter.writeHeader(p, id, 4);
        p.writeInt(value);
    }

    private Object read(int type) {
        p.setDataPosition(0);
        return new MultiTypeCreator(type).createFromParcel(p);
    }

    @Test
    public void m1WrittenRequestReadsBack() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ServiceRequest request = new ServiceRequest(6, 2, 3, "pkg", new Binder(), new Scope[] {new Scope("email", 1), new Scope("profile", 2)}, extras,
                new Account("a@b.c", "com.google"), new Feature[] {new Feature("f", 4)}, null, true, 5, true, "t");
        MultiTypeCreator.writeFieldsToParcel(request, p, 0);
        ServiceRequest back = (ServiceRequest) read(11);
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals("6 2 3 pkg 5 t true true", back.version + " " + back.kind + " " + back.level + " " + back.name + " " + back.mode + " " + back.tag + " " + back.enabled + " " + back.active);
        assertNotNull(back.binder);
        assertEquals("profile", back.scopes[1].name);
        assertEquals(2, back.scopes[1].version);
        assertEquals("v", back.extras.getString("k"));
        assertEquals(request.account, back.account);
        assertEquals(4, back.features[0].version);
        assertSame(ServiceRequest.DEFAULT_FEATURES, back.extraFeatures);
    }

    @Test
    public void m2StatusRecords() {
        new Status(16, "m", null, new ConnectionResult(4, null)).writeToParcel(p, 0);
        Status status = (Status) read(1);
        assertEquals(16, status.L);
        assertEquals("m", status.message);
        assertEquals(4, status.connectionResult.statusCode);
        p.setDataPosition(0);
        int start = begin();
        ParcelWriter.writeParcelable(p, 1, status, 0);
        ParcelWriter.finishObject(p, start);
        assertEquals("m", ((StatusResult) read(21)).status.message);
    }

    @Test
    public void m3DataHolderIndexesColumns() {
        int start = begin();
        int field = ParcelWriter.beginObject(p, 1);
        p.writeStringArray(new String[] {"a", "b"});
        ParcelWriter.finishObject(p, field);
        field = ParcelWriter.beginObject(p, 2);
        p.writeInt(0);
        ParcelWriter.finishObject(p, field);
        writeInt(3, 7);
        writeInt(1000, 1);
        ParcelWriter.finishObject(p, start);
        DataHolder holder = (DataHolder) read(2);
        assertEquals(1, holder.N.getInt("b"));
        assertEquals(0, holder.R.length);
        assertEquals(7, holder.statusCode);
        assertEquals(1, holder.version);
    }

    @Test
    public void m4ConnectionRecords() {
        int start = begin();
        writeInt(3, 9);
        int config = ParcelWriter.beginObject(p, 4);
        int inner = begin();
        int service = ParcelWriter.beginObject(p, 1);
        int serviceStart = begin();
        writeInt(2, 1);
        writeInt(5, 20);
        ParcelWriter.finishObject(p, serviceStart);
        ParcelWriter.finishObject(p, service);
        writeInt(5, 3);
        ParcelWriter.finishObject(p, inner);
        ParcelWriter.finishObject(p, config);
        ParcelWriter.writeTypedArray(p, 2, new Feature[] {new Feature("f", 1), new Feature("g", 2)}, 0);
        ParcelWriter.finishObject(p, start);
        ServiceDetails details = (ServiceDetails) read(9);
        assertEquals(9, details.count);
        assertEquals("g", details.features[1].name);
        assertEquals(3, details.config.limit);
        assertTrue(details.config.serviceConfig.enabled);
        assertEquals(20, details.config.serviceConfig.interval);

        p.setDataPosition(0);
        start = begin();
        writeInt(1, 2);
        ParcelWriter.writeParcelable(p, 4, new GoogleSignInAccount("token"), 0);
        ParcelWriter.writeParcelable(p, 2, new Account("a@b.c", "com.google"), 0);
        ParcelWriter.finishObject(p, start);
        AccountRequest request = (AccountRequest) read(6);
        assertEquals("token", request.signInAccount.N);
        assertEquals("a@b.c", request.account.name);

        p.setDataPosition(0);
        start = begin();
        ParcelWriter.writeBinder(p, 2, new Binder());
        ParcelWriter.writeParcelable(p, 3, new ConnectionResult(4, null), 0);
        writeInt(4, 1);
        ParcelWriter.finishObject(p, start);
        ConnectionStatus status = (ConnectionStatus) read(7);
        assertTrue(status.enabled && !status.active && status.accountBinder != null);
        assertEquals(4, status.result.statusCode);
    }

    @Test
    public void m5ClientCallAndLocationRecords() {
        int start = begin();
        writeInt(1, 5);
        int list = ParcelWriter.beginObject(p, 2);
        p.writeInt(1);
        p.writeInt(1);
        int record = begin();
        writeInt(1, 11);
        ParcelWriter.writeString(p, 6, "call");
        ParcelWriter.writeHeader(p, 5, 8);
        p.writeLong(99L);
        ParcelWriter.finishObject(p, record);
        ParcelWriter.finishObject(p, list);
        ParcelWriter.finishObject(p, start);
        CallRecordBatch batch = (CallRecordBatch) read(4);
        CallRecord call = batch.records.get(0);
        assertEquals("5 11 call 99 -1", batch.version + " " + call.id + " " + call.name + " " + call.endTime + " " + call.duration);

        p.setDataPosition(0);
        start = begin();
        ParcelWriter.writeString(p, 10, "c");
        writeInt(7, 1);
        list = ParcelWriter.beginObject(p, 5);
        p.writeInt(1);
        p.writeInt(1);
        record = begin();
        writeInt(1, 7);
        ParcelWriter.writeString(p, 2, "ab");
        ParcelWriter.finishObject(p, record);
        ParcelWriter.finishObject(p, list);
        ParcelWriter.finishObject(p, start);
        LocationQuery query = (LocationQuery) read(22);
        assertEquals("ab", query.clients.get(0).name);
        assertEquals(7, query.clients.get(0).value);
        assertTrue(query.enabled && !query.active);
        assertEquals("c", query.context);
        assertNull(query.request);
    }

    @Test
    public void m6TextRecords() {
        int start = begin();
        ParcelWriter.writeString(p, 1, "t");
        writeInt(3, 5);
        ParcelWriter.writeString(p, 2, "l");
        ParcelWriter.finishObject(p, start);
        TaggedText tagged = (TaggedText) read(27);
        assertEquals("t 5 l", tagged.text + " " + tagged.value + " " + tagged.label);
        assertEquals("l", ((KeyValue) read(26)).value);
        p.setDataPosition(0);
        start = begin();
        writeInt(1, 2);
        int field = ParcelWriter.beginObject(p, 2);
        p.writeStringArray(new String[] {"a"});
        ParcelWriter.finishObject(p, field);
        ParcelWriter.finishObject(p, start);
        TextList list = (TextList) read(99);
        assertEquals(2, list.value);
        assertArrayEquals(new String[] {"a"}, list.items);
    }

    @Test
    public void m7UnframedStatesAndCacheKey() {
        p.writeString("k");
        p.writeInt(1);
        p.writeString("a");
        p.writeString("b");
        CacheKey key = (CacheKey) read(14);
        assertEquals("k", key.key);
        assertEquals("b", key.extras.get("a"));
        p.setDataPosition(0);
        p.writeInt(3);
        p.writeParcelable(new NestedState(8), 0);
        IndexedState indexed = (IndexedState) read(12);
        assertEquals(3, indexed.index);
        assertEquals(8, indexed.nestedState.position);
        p.setDataPosition(0);
        new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(p, 0);
        p.writeString("label");
        p.writeFloat(0.5f);
        p.writeInt(1);
        p.writeString("d");
        p.writeInt(2);
        p.writeInt(4);
        DisplayState display = (DisplayState) read(20);
        assertEquals("label 0.5 true d 2 4", display.label + " " + display.fraction + " " + display.active + " " + display.detail + " " + display.mode + " " + display.count);
    }

    @Test(expected = NullPointerException.class)
    public void m7NullCacheKeyFails() {
        p.writeString(null);
        read(14);
    }

    @Test
    public void m8ManagerState() {
        p.writeStringList(java.util.Arrays.asList("a"));
        p.writeStringList(java.util.Arrays.asList("b", "c"));
        p.writeInt(1);
        p.writeInt(1);
        p.writeString("Fragment");
        p.writeInt(2);
        p.writeString("primary");
        p.writeStringList(java.util.Arrays.asList("s"));
        p.writeInt(1);
        p.writeInt(1);
        p.writeString("list");
        p.writeInt(1);
        p.writeInt(1);
        p.writeString("w");
        p.writeInt(4);
        ManagerState state = (ManagerState) read(18);
        assertEquals("[a] [b, c] Fragment 2 primary [s] list w 4", state.activeKeys + " " + state.addedKeys + " " + state.records[0].className + " " + state.index + " "
                + state.primaryKey + " " + state.stateKeys + " " + state.listStates.get(0).name + " " + state.namedCodes.get(0).name + " " + state.namedCodes.get(0).code);
    }

    @Test
    public void m9NewArray() {
        assertTrue(new MultiTypeCreator(11).newArray(2) instanceof ServiceRequest[]);
        assertTrue(new MultiTypeCreator(29).newArray(1) instanceof TextList[]);
        assertTrue(Status.CREATOR.newArray(1) instanceof Status[]);
    }

    @Test
    public void unknownFieldIsSkipped() {
        int start = begin();
        ParcelWriter.writeString(p, 9, "unknown");
        writeInt(1, 7);
        ParcelWriter.writeString(p, 2, "ab");
        ParcelWriter.finishObject(p, start);
        ClientEntry entry = (ClientEntry) read(3);
        assertEquals("ab", entry.name);
        assertEquals(7, entry.value);
    }

    @Test(expected = ParcelReader.ParseException.class)
    public void objectRunningPastItsEndFails() {
        ParcelWriter.writeHeader(p, 20293, 4);
        writeInt(1, 7);
        ParcelWriter.writeString(p, 2, "ab");
        read(3);
    }
}
