// Stand-in for CameraX's Futures utilities: a future that is already done with a value.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class Futures {
  public static ListenableFuture immediateFuture(Object value) {
    return FutureHelpers.immediate(value);
  }
}
