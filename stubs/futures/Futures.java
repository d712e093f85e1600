// Stand-in for CameraX's Futures utilities: a future that is already done with a value.
package futures;

import concurrent.CaptureResult;

public class Futures {
  public static CaptureResult immediateFuture(Object value) {
    return FutureHelpers.immediate(value);
  }
}
