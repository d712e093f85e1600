/*
 * Pending result whose failed result is the failing Status itself, returned as the Result, so
 * callers see the failure code directly.
 */
package app.task;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.parcel.Result;

public final class StatusPendingResult extends BasePendingResult {
    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    public StatusPendingResult(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
}
