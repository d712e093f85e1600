// Stand-in for Play services' ConnectionResult under its shrunk name, as the connection callbacks take it.
package com.google.android.gms.common;

import android.app.PendingIntent;

public class a_2 extends ConnectionResult {
    public static final a_2 P = new a_2(0, null);

    public a_2(int statusCode, PendingIntent resolution) {
        super(statusCode, resolution);
    }

    /** Whether the connection succeeded. */
    public boolean h() {
        return statusCode == 0;
    }
}
