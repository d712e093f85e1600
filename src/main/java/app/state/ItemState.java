package app.state;

import android.os.Parcel;

/** A saved item: its key. */
public class ItemState {
    public final String key;

    public ItemState(Parcel parcel) {
        key = parcel.readString();
    }
}
