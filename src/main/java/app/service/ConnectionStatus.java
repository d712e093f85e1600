/*
 * Adds to connection.ConnectionStatus the response's version, a binder for the account, a
 * ConnectionResult and two flags, all fixed at construction.
 */
package app.service;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

/** The account-resolution response that connection.ConnectionStatus names too. */
public class ConnectionStatus extends connection.ConnectionStatus {
    public final int version;
    public final IBinder accountBinder;
    public final ConnectionResult result;
    public final boolean enabled;
    public final boolean active;

    /**
     * The superclass's no-argument constructor runs first, implicitly, before these fields are
     * set.
     */
    public ConnectionStatus(int version, IBinder accountBinder, ConnectionResult result, boolean enabled, boolean active) {
        this.version = version;
        this.accountBinder = accountBinder;
        this.result = result;
        this.enabled = enabled;
        this.active = active;
    }
}
