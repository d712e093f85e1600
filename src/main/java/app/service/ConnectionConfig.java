/*
 * Immutable settings bundle: a ServiceConfig, two flags, a limit and two int id arrays. The arrays
 * are stored by reference, so later writes to a caller's array show through this object. A shared
 * MultiTypeCreator is its parcel creator.
 */
package app.service;

import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

public class ConnectionConfig {
    public static final Parcelable.Creator<ConnectionConfig> CREATOR = new MultiTypeCreator(10);

    public final ServiceConfig serviceConfig;
    public final boolean enabled;
    public final boolean active;
    public final int[] includedIds;
    public final int limit;
    public final int[] excludedIds;

    public ConnectionConfig(ServiceConfig serviceConfig, boolean enabled, boolean active, int[] includedIds, int limit, int[] excludedIds) {
        this.serviceConfig = serviceConfig;
        this.enabled = enabled;
        this.active = active;
        this.includedIds = includedIds;
        this.limit = limit;
        this.excludedIds = excludedIds;
    }
}
