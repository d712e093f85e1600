/*
 * Immutable configuration of a version, a limit, an interval and two flags. A shared
 * MultiTypeCreator serves as its parcel creator, and ConnectionConfig embeds one.
 */
package app.service;

import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

public class ServiceConfig {
    public static final Parcelable.Creator<ServiceConfig> CREATOR = new MultiTypeCreator(8);

    public final int version;
    public final int limit;
    public final int interval;
    public final boolean enabled;
    public final boolean active;

    public ServiceConfig(int version, int limit, int interval, boolean enabled, boolean active) {
        this.version = version;
        this.limit = limit;
        this.interval = interval;
        this.enabled = enabled;
        this.active = active;
    }
}
