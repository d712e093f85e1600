// Stand-in for ML Kit's barhopper Barcode: a decoded barcode's format, values, corners and typed parts.
package com.google.android.libraries.barhopper;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.util.function.Supplier;

public class Barcode {
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueFormat;
    public Point[] cornerPoints;
    public Email email;
    public Phone phone;
    public Sms sms;
    public WiFi wifi;
    public UrlBookmark url;
    public GeoPoint geoPoint;
    public CalendarEvent calendarEvent;
    public ContactInfo contactInfo;
    public DriverLicense driverLicense;
    public BoardingPass boardingPass;

    public Barcode(int format) {
        this.format = format;
    }

    /** One typed part of a barcode's value (an e-mail, a phone number...), parceled as its text. */
    public abstract static class Part implements Parcelable {
        /**
         * Each part parcels as this one string, while the library's typed parts hold separate
         * fields, such as an e-mail's address, subject and body.
         */
        public String text;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(text);
        }
    }

    static <T extends Part> Parcelable.Creator<T> creator(Supplier<T> factory) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                T part = factory.get();
                part.text = parcel.readString();
                return part;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(factory.get().getClass(), size);
            }
        };
    }

    public static class Email extends Part {
        public static final Parcelable.Creator<Email> CREATOR = creator(Email::new);
    }

    public static class Phone extends Part {
        public static final Parcelable.Creator<Phone> CREATOR = creator(Phone::new);
    }

    public static class Sms extends Part {
        public static final Parcelable.Creator<Sms> CREATOR = creator(Sms::new);
    }

    public static class WiFi extends Part {
        public static final Parcelable.Creator<WiFi> CREATOR = creator(WiFi::new);
    }

    public static class UrlBookmark extends Part {
        public static final Parcelable.Creator<UrlBookmark> CREATOR = creator(UrlBookmark::new);
    }

    public static class GeoPoint extends Part {
        public static final Parcelable.Creator<GeoPoint> CREATOR = creator(GeoPoint::new);
    }

    public static class CalendarEvent extends Part {
        public static final Parcelable.Creator<CalendarEvent> CREATOR = creator(CalendarEvent::new);
    }

    public static class ContactInfo extends Part {
        public static final Parcelable.Creator<ContactInfo> CREATOR = creator(ContactInfo::new);
    }

    public static class DriverLicense extends Part {
        public static final Parcelable.Creator<DriverLicense> CREATOR = creator(DriverLicense::new);
    }

    public static class BoardingPass extends Part {
        public static final Parcelable.Creator<BoardingPass> CREATOR = creator(BoardingPass::new);
    }
}
