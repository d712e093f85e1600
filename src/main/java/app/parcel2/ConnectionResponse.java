/*
 * Immutable answer carrying a version number, a ConnectionResult and a
 * connection.ConnectionStatus; the constructor holds the references as given and does no checking.
 */
package app.parcel2;

import com.google.android.gms.common.ConnectionResult;

import connection.ConnectionStatus;

public class ConnectionResponse {
    public final int version;
    public final ConnectionResult result;
    public final ConnectionStatus connectionStatus;

    public ConnectionResponse(int version, ConnectionResult result, ConnectionStatus connectionStatus) {
        this.version = version;
        this.result = result;
        this.connectionStatus = connectionStatus;
    }
}
