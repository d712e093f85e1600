package app.parcel2;

import com.google.android.gms.common.a_2;

import connection.ConnectionStatus;

public class ConnectionResponse {
    public final int version;
    public final a_2 result;
    public final ConnectionStatus connectionStatus;

    public ConnectionResponse(int version, a_2 result, ConnectionStatus connectionStatus) {
        this.version = version;
        this.result = result;
        this.connectionStatus = connectionStatus;
    }
}
