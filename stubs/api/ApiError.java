// Stand-in for Play services' ApiException: the failing status, as "<code>: <message>".
package api;

import com.google.android.gms.common.api.Status;

public class ApiError extends Exception {
  public final Status status;

  public ApiError(Status status) {
    super(status.statusCode + ": " + (status.message != null ? status.message : ""));
    this.status = status;
  }
}
