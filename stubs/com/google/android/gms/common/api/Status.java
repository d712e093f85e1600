// Stand-in for Play services' Status: the outcome of an API call, a code (0 or less on success) and
// a message (the parcels part fills in the rest).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.Result;

public class Status implements Result, Parcelable {
  public static final Status P = new Status(0, null);
  /** An internal error. */
  public static final Status R = new Status(8, null);
  public final int L;
  public final String statusMessage;

  public Status() {
    this(0, null);
  }

  public Status(int code, String statusMessage) {
    this.L = code;
    this.statusMessage = statusMessage;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(L);
    parcel.writeString(statusMessage);
  }
}
