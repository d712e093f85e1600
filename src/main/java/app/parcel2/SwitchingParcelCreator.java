/*
 * Decodes Android parcels into one of seventeen value types, picked by the integer given to the
 * constructor. createFromParcel branches on that integer. Several branches walk a bounded run of
 * tagged fields through ParcelReader, matching each field id and keeping a default for any id that
 * never appears. The other branches read untagged values in a fixed sequence straight from the
 * Parcel, or hand the Parcel to the target's own constructor. newArray uses the same integer to
 * allocate an array of the matching element type, and both methods send every integer outside 0 to
 * 15 to the ParcelableTable case.
 */
package app.parcel2;


import connection.ConnectionStatus;

import app.parcel.types.ParcelReader;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import bundles.ParcelableBundle;

import chip.ChipOptions;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.clearcut.LogContext;
import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;
import com.google.android.libraries.barhopper.Barcode;

import geometry.ParcelablePoints;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import result.IntentSenderRequest;

import java.util.Locale;

import records.ParcelableTable;
import records.ParcelableTimes;

import saved.ParcelableFlag;
import saved.ParcelableInt;

import sections.ParcelableSection;

import state.ParcelableState;

import values.ParcelableValue;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return Object and callers must
 * cast the result to the type that matches this creator's integer.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both methods; it is final and set only in the constructor, so one
     * creator always builds the same type.
     */
    public final int type;

    /**
     * Accepts any int without checking: values 0 to 15 pick a named type, and every other value,
     * negative ones included, picks ParcelableTable.
     */
    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The type is compared against each constant in turn, and the final else catches every
        // value not matched earlier.
        int creatorType = this.type;
        if (creatorType == 0) {
            // The returned position bounds this object's fields: headers are read only while
            // dataPosition is below it, and ensureAtEnd is checked against the same bound after
            // the loop.
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            ConnectionResult result = null;
            ConnectionStatus connectionStatus = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting the header to char keeps its low 16 bits as the field id, e.g. a header
                // of 0x00040003 gives id 3; each ParcelReader call still receives the full header,
                // not the id.
                char field = (char) header;
                if (field == 1) {
                    version = ParcelReader.readInt(parcel, header);
                } else if (field == 2) {
                    result = ParcelReader.createParcelable(parcel, header,
                            ConnectionResult.CREATOR);
                } else if (field != 3) {
                    // Ids other than 1, 2 and 3 go to skipUnknownField instead of stopping the
                    // decode; if fields 1 to 3 never appear, version stays 0 and both objects stay
                    // null.
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    connectionStatus = (ConnectionStatus) ParcelReader.createParcelable(parcel, header, ConnectionStatus.CREATOR);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResponse(version, result, connectionStatus);
        } else if (creatorType == 1) {
            // This branch reads untagged values in a fixed order: the result code, then an int
            // flag, then an Intent only when that flag is nonzero.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int resultCode = parcel.readInt();
            Intent intent = null;
            // A zero flag means no Intent follows, so intent stays null and nothing more is read;
            // e.g. the ints 0 and 0 give result code 0 with a null intent.
            if (parcel.readInt() != 0) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            }
            return new ActivityResult(resultCode, intent);
        } else if (creatorType == 2) {
            Intrinsics.checkNotNullParameter(parcel, "inParcel");
            Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            // The IntentSender is required: a null read makes checkNotNull throw, whereas the
            // Intent read next may be null.
            Intrinsics.checkNotNull(readParcelable);
            // Java evaluates constructor arguments left to right, so the Intent is read before the
            // two ints and the first int read becomes the third argument; reordering these
            // arguments would change which bytes land in which parameter.
            return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
        } else if (creatorType == 3) {
            // All reading for this type happens inside the ParcelableState constructor, which
            // receives the Parcel at its current position.
            return new ParcelableState(parcel);
        } else if (creatorType == 4) {
            int end = ParcelReader.validateObjectHeader(parcel);
            PointF[] points = null;
            int value = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 2) {
                    // Field 2 holds a typed PointF array; id 1 has no case here, so it is skipped
                    // like any unknown id, and absent fields leave points null and value 0.
                    points = (PointF[]) ParcelReader.createTypedArray(parcel, header, PointF.CREATOR);
                } else if (field != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    value = ParcelReader.readInt(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ParcelablePoints(points, value);
        } else if (creatorType == 5) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            int id = 0;
            float centerX = 0.0f;
            float centerY = 0.0f;
            float width = 0.0f;
            float height = 0.0f;
            float leftEyeOpen = 0.0f;
            float rightEyeOpen = 0.0f;
            float smiling = 0.0f;
            // The three Euler angles default to Float.MAX_VALUE, and confidence below defaults to
            // -1, when their fields are absent, so a missing angle reads differently from a zero
            // angle.
            float eulerY = Float.MAX_VALUE;
            float eulerZ = Float.MAX_VALUE;
            float eulerX = Float.MAX_VALUE;
            LandmarkParcel[] landmarks = null;
            ParcelablePoints[] contours = null;
            float confidence = -1.0f;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Field ids do not follow constructor order: field 14 supplies eulerX, which is
                // passed right after eulerZ, and fields 10 to 12 are passed after the landmarks
                // array.
                switch ((char) header) {
                    case 1:
                        version = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        id = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        centerX = ParcelReader.readFloat(parcel, header);
                        break;
                    case 4:
                        centerY = ParcelReader.readFloat(parcel, header);
                        break;
                    case 5:
                        width = ParcelReader.readFloat(parcel, header);
                        break;
                    case 6:
                        height = ParcelReader.readFloat(parcel, header);
                        break;
                    case 7:
                        eulerY = ParcelReader.readFloat(parcel, header);
                        break;
                    case 8:
                        eulerZ = ParcelReader.readFloat(parcel, header);
                        break;
                    case 9:
                        landmarks = (LandmarkParcel[]) ParcelReader.createTypedArray(parcel, header, LandmarkParcel.CREATOR);
                        break;
                    case 10:
                        leftEyeOpen = ParcelReader.readFloat(parcel, header);
                        break;
                    case 11:
                        rightEyeOpen = ParcelReader.readFloat(parcel, header);
                        break;
                    case 12:
                        smiling = ParcelReader.readFloat(parcel, header);
                        break;
                    case 13:
                        contours = (ParcelablePoints[]) ParcelReader.createTypedArray(parcel, header, ParcelablePoints.CREATOR);
                        break;
                    case 14:
                        eulerX = ParcelReader.readFloat(parcel, header);
                        break;
                    case 15:
                        confidence = ParcelReader.readFloat(parcel, header);
                        break;
                    default:
                        // Ids 0 and above 15 are skipped, leaving every field at its default if
                        // nothing known arrives.
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Each field id must stay paired with its constructor parameter as above; swapping two
            // float fields would still compile but exchange their values.
            return new FaceParcel(version, id, centerX, centerY, width, height, eulerY, eulerZ, eulerX, landmarks, leftEyeOpen, rightEyeOpen, smiling, contours, confidence);
        } else if (creatorType == 6) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int version = 0;
            float x = 0.0f;
            float y = 0.0f;
            int landmarkType = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    version = ParcelReader.readInt(parcel, header);
                } else if (field == 2) {
                    x = ParcelReader.readFloat(parcel, header);
                } else if (field == 3) {
                    y = ParcelReader.readFloat(parcel, header);
                } else if (field != 4) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    landmarkType = ParcelReader.readInt(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LandmarkParcel(version, x, y, landmarkType);
        } else if (creatorType == 7) {
            // Barcode reads untagged values strictly in sequence with no end bound, so this order
            // must match the order they were written; every nested part is read with its own
            // class's loader.
            Barcode barcode = new Barcode(0);
            barcode.format = parcel.readInt();
            barcode.rawValue = parcel.readString();
            barcode.displayValue = parcel.readString();
            barcode.valueFormat = parcel.readInt();
            // This is Parcel's own createTypedArray, not ParcelReader's, because this format
            // carries no field headers.
            barcode.cornerPoints = parcel.createTypedArray(Point.CREATOR);
            // Each of these nested values may come back null, so a Barcode can carry any subset of
            // them.
            barcode.email = (Barcode.Email) parcel.readParcelable(Barcode.Email.class.getClassLoader());
            barcode.phone = (Barcode.Phone) parcel.readParcelable(Barcode.Phone.class.getClassLoader());
            barcode.sms = (Barcode.Sms) parcel.readParcelable(Barcode.Sms.class.getClassLoader());
            barcode.wifi = (Barcode.WiFi) parcel.readParcelable(Barcode.WiFi.class.getClassLoader());
            barcode.url = (Barcode.UrlBookmark) parcel.readParcelable(Barcode.UrlBookmark.class.getClassLoader());
            barcode.geoPoint = (Barcode.GeoPoint) parcel.readParcelable(Barcode.GeoPoint.class.getClassLoader());
            barcode.calendarEvent = (Barcode.CalendarEvent) parcel.readParcelable(Barcode.CalendarEvent.class.getClassLoader());
            barcode.contactInfo = (Barcode.ContactInfo) parcel.readParcelable(Barcode.ContactInfo.class.getClassLoader());
            barcode.driverLicense = (Barcode.DriverLicense) parcel.readParcelable(Barcode.DriverLicense.class.getClassLoader());
            barcode.boardingPass = (Barcode.BoardingPass) parcel.readParcelable(Barcode.BoardingPass.class.getClassLoader());
            return barcode;
        } else if (creatorType == 8) {
            // ParcelImpl consumes the Parcel in its own constructor.
            ParcelImpl parcelImpl = new ParcelImpl(parcel);
            return parcelImpl;
        } else if (creatorType == 9) {
            ChipOptions chipOptions = new ChipOptions();
            chipOptions.alpha = 255;
            chipOptions.number = -2;
            chipOptions.maxCharacterCount = -2;
            chipOptions.maxNumber = -2;
            chipOptions.visible = Boolean.TRUE;
            // The resource id is read as a plain int and the following values go through
            // readSerializable, so each of those boxed fields can come back null.
            chipOptions.resId = parcel.readInt();
            // A serialized value that is not an Integer makes this cast throw ClassCastException;
            // a null passes through unchanged.
            chipOptions.backgroundColor = (Integer) parcel.readSerializable();
            chipOptions.textColor = (Integer) parcel.readSerializable();
            chipOptions.textAppearanceResId = (Integer) parcel.readSerializable();
            chipOptions.shapeAppearanceResId = (Integer) parcel.readSerializable();
            chipOptions.shapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
            chipOptions.textShapeAppearanceResId = (Integer) parcel.readSerializable();
            chipOptions.textShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
            // alpha, number, maxCharacterCount and maxNumber are read as plain ints here,
            // replacing the values preset above.
            chipOptions.alpha = parcel.readInt();
            chipOptions.text = parcel.readString();
            chipOptions.number = parcel.readInt();
            chipOptions.maxCharacterCount = parcel.readInt();
            chipOptions.maxNumber = parcel.readInt();
            chipOptions.contentDescription = parcel.readString();
            chipOptions.quantityDescription = parcel.readString();
            chipOptions.exceededDescriptionResId = parcel.readInt();
            chipOptions.gravity = (Integer) parcel.readSerializable();
            chipOptions.horizontalOffset = (Integer) parcel.readSerializable();
            chipOptions.verticalOffset = (Integer) parcel.readSerializable();
            chipOptions.horizontalOffsetWithText = (Integer) parcel.readSerializable();
            chipOptions.verticalOffsetWithText = (Integer) parcel.readSerializable();
            chipOptions.additionalHorizontalOffset = (Integer) parcel.readSerializable();
            chipOptions.additionalVerticalOffset = (Integer) parcel.readSerializable();
            chipOptions.largeFontVerticalOffset = (Integer) parcel.readSerializable();
            chipOptions.horizontalPadding = (Integer) parcel.readSerializable();
            chipOptions.verticalPadding = (Integer) parcel.readSerializable();
            // visible, locale and autoAdjustToBounds are read as Boolean, Locale and Boolean, each
            // possibly null, replacing the Boolean.TRUE set above.
            chipOptions.visible = (Boolean) parcel.readSerializable();
            chipOptions.locale = (Locale) parcel.readSerializable();
            chipOptions.autoAdjustToBounds = (Boolean) parcel.readSerializable();
            return chipOptions;
        } else if (creatorType == 10) {
            ParcelableInt parcelableInt = new ParcelableInt();
            // The whole payload is one int.
            parcelableInt.value = parcel.readInt();
            return parcelableInt;
        } else if (creatorType == 11) {
            ParcelableFlag parcelableFlag = new ParcelableFlag(parcel);
            // The flag byte is read after the ParcelableFlag constructor returns, so it follows
            // anything that constructor reads; any nonzero byte, e.g. 1 or -1, gives true.
            parcelableFlag.flag = parcel.readByte() != 0;
            return parcelableFlag;
        } else if (creatorType == 12) {
            ParcelableValue parcelableValue = new ParcelableValue(parcel);
            // readValue returns a boxed value or null; the cast keeps null but throws
            // ClassCastException for any value that is not an Integer.
            parcelableValue.value = (Integer) parcel.readValue(ParcelableValue.class.getClassLoader());
            return parcelableValue;
        } else if (creatorType == 13) {
            int end = ParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            int version = 0;
            int value = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field == 1) {
                    version = ParcelReader.readInt(parcel, header);
                } else if (field == 2) {
                    value = ParcelReader.readInt(parcel, header);
                } else if (field != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    // Field 3 holds a Bundle; when it is absent the bundle stays null, and version
                    // and value stay 0 without fields 1 and 2.
                    bundle = ParcelReader.createBundle(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ParcelableBundle(version, value, bundle);
        } else if (creatorType == 14) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String str = null;
            GoogleSignInOptions googleSignInOptions = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                // Only ids 2 and 5 are read; ids 1, 3 and 4 fall into skipUnknownField like any
                // other id.
                if (field == 2) {
                    str = ParcelReader.createString(parcel, header);
                } else if (field != 5) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    googleSignInOptions = (GoogleSignInOptions) ParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SignInConfiguration(str, googleSignInOptions);
        } else if (creatorType == 15) {
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean flag = false;
            long duration = 0;
            long timestamp = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                // Field 1 is a boolean flag that stays false when absent.
                if (field == 1) {
                    flag = ParcelReader.readBoolean(parcel, header);
                } else if (field == 2) {
                    timestamp = ParcelReader.readLong(parcel, header);
                } else if (field != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    // Field 2 is the timestamp and field 3 the duration, yet the constructor takes
                    // duration first; e.g. field 2 = 100 and field 3 = 5 give ParcelableTimes(5,
                    // 100, flag).
                    duration = ParcelReader.readLong(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ParcelableTimes(duration, timestamp, flag);
        } else {
            // Reached for every type value other than 0 to 15, so any unmatched integer decodes as
            // a ParcelableTable.
            int end = ParcelReader.validateObjectHeader(parcel);
            int[] ints = null;
            int[] moreInts = null;
            String[] strings = null;
            byte[][] byteArrays = null;
            LogContext clearcutValue = null;
            byte[] bytes = null;
            ParcelableSection[] sections = null;
            // enabled defaults to true when field 8 is absent. Arrays and the LogContext value stay null
            // when their fields are absent.
            boolean enabled = true;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        // Ids 2 to 9 are read; id 1 has no case and is skipped like any unknown
                        // id.
                        clearcutValue = ParcelReader.createParcelable(parcel, header, LogContext.CREATOR);
                        break;
                    case 3:
                        bytes = ParcelReader.createByteArray(parcel, header);
                        break;
                    case 4:
                        ints = ParcelReader.createIntArray(parcel, header);
                        break;
                    case 5:
                        strings = ParcelReader.createStringArray(parcel, header);
                        break;
                    case 6:
                        // Fields 4 and 6 are both int arrays: 4 fills ints and 6 fills moreInts,
                        // which go to the constructor in third and fifth place.
                        moreInts = ParcelReader.createIntArray(parcel, header);
                        break;
                    case 7:
                        byteArrays = ParcelReader.createByteArrayArray(parcel, header);
                        break;
                    case 8:
                        enabled = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 9:
                        sections = (ParcelableSection[]) ParcelReader.createTypedArray(parcel, header, ParcelableSection.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // The constructor order differs from the field ids: the LogContext value and bytes
            // come first, then ints, strings, moreInts, byteArrays, enabled and sections.
            return new ParcelableTable(clearcutValue, bytes, ints, strings, moreInts, byteArrays, enabled, sections);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors the branches of createFromParcel so the element type matches the object built
        // for the same type value; a negative size throws NegativeArraySizeException.
        int creatorType = this.type;
        if (creatorType == 0) {
            return new ConnectionResponse[size];
        }
        if (creatorType == 1) {
            return new ActivityResult[size];
        }
        if (creatorType == 2) {
            return new IntentSenderRequest[size];
        }
        if (creatorType == 3) {
            return new ParcelableState[size];
        }
        if (creatorType == 4) {
            return new ParcelablePoints[size];
        }
        if (creatorType == 5) {
            return new FaceParcel[size];
        }
        if (creatorType == 6) {
            return new LandmarkParcel[size];
        }
        if (creatorType == 7) {
            return new Barcode[size];
        }
        if (creatorType == 8) {
            return new ParcelImpl[size];
        }
        if (creatorType == 9) {
            return new ChipOptions[size];
        }
        if (creatorType == 10) {
            return new ParcelableInt[size];
        }
        if (creatorType == 11) {
            return new ParcelableFlag[size];
        }
        if (creatorType == 12) {
            return new ParcelableValue[size];
        }
        if (creatorType == 13) {
            return new ParcelableBundle[size];
        }
        if (creatorType == 14) {
            return new SignInConfiguration[size];
        }
        if (creatorType == 15) {
            return new ParcelableTimes[size];
        }
        // Used for every type value outside 0 to 15, matching the final else of createFromParcel.
        return new ParcelableTable[size];
    }
}
