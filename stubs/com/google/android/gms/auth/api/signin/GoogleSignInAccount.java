// Stand-in for Play services' GoogleSignInAccount (minimal: what TaggedWrapper calls): the id token.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
  public final String N;

  public GoogleSignInAccount(String idToken) {
    this.N = idToken;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(N);
  }
}
