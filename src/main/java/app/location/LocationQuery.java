/*
 * Bundles a LocationRequest with its client list, a tag, three flags and a context string, each
 * stored exactly as the caller passes it.
 */
package app.location;

import app.service.ClientEntry;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

public class LocationQuery {
    /**
     * Collections.emptyList returns an immutable list, so a query built with this default cannot
     * have clients added to it.
     */
    public static final List<ClientEntry> DEFAULT_CLIENTS = Collections.emptyList();

    public final LocationRequest request;
    public final List<ClientEntry> clients;
    public final String tag;
    public final boolean enabled;
    public final boolean active;
    public final boolean forced;
    public final String context;

    /**
     * The three booleans are positional, so swapping enabled, active and forced still compiles.
     */
    public LocationQuery(LocationRequest request, List<ClientEntry> clients, String tag, boolean enabled, boolean active, boolean forced, String context) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.enabled = enabled;
        this.active = active;
        this.forced = forced;
        this.context = context;
    }
}
