// Stand-in for Play services clearcut's logger context: the logging package, read by its CREATOR.
package com.google.android.gms.internal.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

public class LogContext {
    public static final Parcelable.Creator<LogContext> CREATOR = new Parcelable.Creator<LogContext>() {
        @Override
        public LogContext createFromParcel(Parcel parcel) {
            return new LogContext(parcel.readString());
        }

        @Override
        public LogContext[] newArray(int size) {
            return new LogContext[size];
        }
    };

    public final String packageName;

    public LogContext(String packageName) {
        this.packageName = packageName;
    }
}
