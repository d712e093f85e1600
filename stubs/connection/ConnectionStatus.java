// Stand-in for Play services' account-resolution response under its renamed path; app.service.ConnectionStatus
// is the full one, read by MultiTypeCreator type 7.
package connection;

import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

public class ConnectionStatus {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new MultiTypeCreator(7);
}
