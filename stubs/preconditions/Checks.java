// Stand-in for Play services' argument checks and ApiExceptionUtil.
package preconditions;

import com.google.android.gms.common.api.Status;

public class Checks {
  public static void checkArgument(boolean condition, Object message) {
    if (!condition) throw new IllegalArgumentException(String.valueOf(message));
  }

  public static api.ApiError toApiException(Status status) {
    return new api.ApiError(status);
  }
}
