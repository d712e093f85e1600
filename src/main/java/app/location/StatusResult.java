/*
 * Wraps a Play services Status, stored as given.
 */
package app.location;

import com.google.android.gms.common.api.Status;

public class StatusResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
