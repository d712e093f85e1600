// Stand-in for Play services' ConnectionResult (minimal: what TaggedWrapper calls).
package com.google.android.gms.common;

public class a_2 {
  public static final a_2 P = new a_2(0);
  public final int code;

  public a_2(int code) {
    this.code = code;
  }

  /** Whether the connection succeeded. */
  public boolean h() {
    return code == 0;
  }
}
