/*
 * Tests SwitchingParcelCreator, which reads a different Parcelable class for each int it is given.
 * Types 0, 5, 14 and -1 are read from framed records written with FramedInput helpers. The others
 * are read positionally from raw parcel writes. Payload lambdas write a field's raw content inside
 * a frame, such as another class's own writeToParcel output. Every test writes into the shared
 * Parcel and then reads once, so the written order must match the order the creator reads in.
 */
package app.parcel2;

import static app.parcel.types.FramedInput.*;
import static org.junit.Assert.*;

import android.content.*;
import android.graphics.*;
import android.os.*;
import app.parcel.types.FramedInput;
import app.service.ConnectionStatus;
import chip.ChipOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.libraries.barhopper.Barcode;
import java.util.Locale;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import records.*;
import androidx.activity.result.ActivityResult;
import result.*;
import saved.*;
import state.ParcelableState;
import values.ParcelableValue;

@RunWith(RobolectricTestRunner.class)
public class SwitchingParcelCreatorTest {
    private final Parcel p = Parcel.obtain();

    /**
     * Creates a new creator for each read. The int picks the class built, as the casts in each
     * test show.
     */
    private Object read(int type) {
        return FramedInput.read(p, new SwitchingParcelCreator(type));
    }

    @Test
    public void s1FramedConnectionAndSignInRecords() {
        // Field 2 holds a ConnectionResult written by its own writeToParcel, and the reader
        // decodes it back into response.result. Field 3 is a nested record that becomes a
        // ConnectionStatus whose version is 2.
        object(p, 1, 1, 2, (Payload) q -> new ConnectionResult(4, null).writeToParcel(q, 0), 3, nested(1, 2));
        ConnectionResponse response = (ConnectionResponse) read(0);
        assertEquals("1 4 2", response.version + " " + response.result.statusCode + " " + ((ConnectionStatus) response.connectionStatus).version);
        // Field 1 is ignored. Field 2 fills packageName, and field 5's raw string becomes
        // options.serverClientId.
        object(p, 1, "skipped", 2, "id", 5, (Payload) q -> q.writeString("server"));
        SignInConfiguration configuration = (SignInConfiguration) read(14);
        assertEquals("id server", configuration.packageName + " " + configuration.options.serverClientId);
    }

    @Test
    public void s2TableEnabledWhenAbsent() {
        // Field 7 is a count followed by that many byte arrays. Here the count is 2, so
        // byteArrays[1] is {4, 5} and byteArrays[1][1] is 5.
        object(p, 1, 9, 3, (Payload) q -> q.writeByteArray(new byte[] {1, 2}), 7, (Payload) q -> {
            q.writeInt(2);
            q.writeByteArray(new byte[] {3});
            q.writeByteArray(new byte[] {4, 5});
        }, 9, records(q -> q.writeString("token")));
        // No field for enabled is written, yet it reads true; ints also has no field and stays
        // null.
        ParcelableTable table = (ParcelableTable) read(-1);
        assertEquals("2 5 token true null", table.bytes[1] + " " + table.byteArrays[1][1] + " " + table.sections[0].token + " " + table.enabled + " " + table.ints);
    }

    @Test
    public void s3FaceWithLandmarksAndContours() {
        // Landmarks in field 9 take type from sub-field 4 and x from sub-field 2. Contours in
        // field 13 take points from sub-field 2 and type from sub-field 3.
        object(p, 2, 7, 3, 1.5f, 9, records(nested(4, 4, 2, 2.5f)), 13, records(nested(2, (Payload) q -> q.writeTypedArray(new PointF[] {new PointF(1f, 2f)}, 0), 3, 5)));
        FaceParcel face = (FaceParcel) read(5);
        assertEquals("7 1.5 4 2.5 5 2.0", face.id + " " + face.centerX + " " + face.landmarks[0].type + " " + face.landmarks[0].x + " " + face.contours[0].type + " "
                + face.contours[0].points[0].y);
        // eulerX and confidence are not written, so they keep the defaults the reader gives them:
        // Float.MAX_VALUE and -1.
        assertTrue(face.eulerX == Float.MAX_VALUE && face.confidence == -1f);
    }

    @Test
    public void s4ActivityResults() {
        Intent intent = new Intent("open");
        // An ActivityResult is its result code, then an int flag, then the Intent only when the
        // flag is 1.
        p.writeInt(-1);
        p.writeInt(1);
        intent.writeToParcel(p, 0);
        ActivityResult result = (ActivityResult) read(1);
        assertEquals("-1 open", result.resultCode + " " + result.data.getAction());
        // A flag of 0 means no Intent follows, and data is null.
        p.writeInt(0);
        p.writeInt(0);
        assertNull(((ActivityResult) read(1)).data);
        // The IntentSender is written as its class name plus a binder, the form the reader
        // expects. Then come the fill-in Intent as a parcelable, the flags values (1) and the
        // flags mask (2).
        p.writeString(IntentSender.class.getName());
        p.writeStrongBinder(new Binder());
        p.writeParcelable(intent, 0);
        p.writeInt(1);
        p.writeInt(2);
        IntentSenderRequest request = (IntentSenderRequest) read(2);
        assertEquals("true open 1 2", (request.intentSender != null) + " " + request.fillInIntent.getAction() + " " + request.flagsValues + " " + request.flagsMask);
    }

    @Test
    public void s5PositionalBarcode() {
        // Barcode fields are read in this fixed order: format, raw value, display value, value
        // format, corner points, and then ten parcelable slots.
        p.writeInt(256);
        p.writeString("raw");
        p.writeString("shown");
        p.writeInt(8);
        p.writeTypedArray(new Point[] {new Point(1, 2), null}, 0);
        Barcode.UrlBookmark url = new Barcode.UrlBookmark();
        url.text = "u";
        // Slot 4 of the ten carries the URL bookmark. Every other slot is null, and those members,
        // such as email, stay null.
        for (int part = 0; part < 10; part++) {
            p.writeParcelable(part == 4 ? url : null, 0);
        }
        Barcode barcode = (Barcode) read(7);
        assertEquals("256 raw shown 8 2 null u null", barcode.format + " " + barcode.rawValue + " " + barcode.displayValue + " " + barcode.valueFormat + " "
                + barcode.cornerPoints[0].y + " " + barcode.cornerPoints[1] + " " + barcode.url.text + " " + barcode.email);
    }

    @Test
    public void s6BadgeOptionsKeepNullBoxedValues() {
        // resId is a plain int, followed by seven serializables. Slot 0 gives backgroundColor 0,
        // and the null in slot 1 becomes a null textColor rather than 0.
        p.writeInt(1);
        for (int index = 0; index < 7; index++) {
            p.writeSerializable(index == 1 ? null : index);
        }
        p.writeInt(128);
        p.writeString("9+");
        // The 12, 4 and "badge" values are consumed in order but are not asserted.
        p.writeInt(12);
        p.writeInt(4);
        p.writeInt(99);
        p.writeString("badge");
        p.writeString("items");
        p.writeInt(3);
        // Ten boxed ints 10 to 19 follow. gravity takes the first (10) and verticalPadding the
        // last (19).
        for (int index = 0; index < 10; index++) {
            p.writeSerializable(index + 10);
        }
        p.writeSerializable(Boolean.FALSE);
        p.writeSerializable(Locale.FRANCE);
        // A null serializable leaves autoAdjustToBounds null.
        p.writeSerializable(null);
        ChipOptions options = (ChipOptions) read(9);
        assertEquals("1 0 null 128 9+ 99 items 3 10 19 false fr_FR null", options.resId + " " + options.backgroundColor + " " + options.textColor + " " + options.alpha + " "
                + options.text + " " + options.maxNumber + " " + options.quantityDescription + " " + options.exceededDescriptionResId + " " + options.gravity + " "
                + options.verticalPadding + " " + options.visible + " " + options.locale + " " + options.autoAdjustToBounds);
    }

    @Test
    public void s7SelfReadingStates() {
        p.writeInt(5);
        assertEquals(5, ((ParcelableInt) read(10)).value);
        // Flag and value states start with a parcelable slot, written here as null, before their
        // own value.
        p.writeParcelable(null, 0);
        p.writeByte((byte) 1);
        assertTrue(((ParcelableFlag) read(11)).flag);
        p.writeParcelable(null, 0);
        p.writeValue(null);
        assertNull(((ParcelableValue) read(12)).value);
        Bundle bundle = new Bundle();
        bundle.putInt("k", 3);
        // The state holds the bundle it reads, so the key "k" keeps its value 3.
        p.writeBundle(bundle);
        assertEquals(3, ((ParcelableState) read(3)).values.getInt("k"));
    }

    @Test
    public void s8NewArray() {
        assertTrue(new SwitchingParcelCreator(7).newArray(1) instanceof Barcode[]);
        assertTrue(new SwitchingParcelCreator(16).newArray(1) instanceof ParcelableTable[]);
    }
}
