/*
 * Immutable request of fourteen fields set once in the constructor: three ints, a name, a binder,
 * scopes, extras, an account, two feature arrays, two flags, a mode and a tag.
 */
package app.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/** A request to a service; MultiTypeCreator.writeFieldsToParcel writes it and type 11 reads it. */
public class ServiceRequest {
    /**
     * Shared empty arrays that callers can pass when they have no scopes or features; being empty,
     * they hold no elements that one user could alter for another.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int kind;
    public final int level;
    public final String name;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] features;
    public final Feature[] extraFeatures;
    public final boolean enabled;
    public final int mode;
    public final boolean active;
    public final String tag;

    /**
     * Every argument is assigned as given, arrays included, so a caller that later writes into its
     * scopes or feature arrays changes this request too.
     */
    public ServiceRequest(int version, int kind, int level, String name, IBinder binder, Scope[] scopes, Bundle extras, Account account,
            Feature[] features, Feature[] extraFeatures, boolean enabled, int mode, boolean active, String tag) {
        this.version = version;
        this.kind = kind;
        this.level = level;
        this.name = name;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.enabled = enabled;
        this.mode = mode;
        this.active = active;
        this.tag = tag;
    }
}
