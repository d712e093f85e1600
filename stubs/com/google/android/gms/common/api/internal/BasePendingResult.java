// Stand-in for Play services' BasePendingResult: a result still to come, whose subclass makes the failed
// result for a status (m).
package com.google.android.gms.common.api.internal;

import app.parcel.Result;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends Result> {
  protected BasePendingResult(GoogleApiClient client) {}

  public abstract R createFailedResult(Status status);
}
