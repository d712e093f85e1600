// Stand-in for Play services' DataHolder: columns (M) over cursor windows (O), with the column
// index (N) and each window's first row (R) that its creator fills in.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public class DataHolder {
    public final int version;
    public final String[] M;
    public final CursorWindow[] O;
    public final int statusCode;
    public final Bundle metadata;
    public Bundle N;
    public int[] R;

    public DataHolder(int version, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.version = version;
        this.M = columns;
        this.O = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }
}
