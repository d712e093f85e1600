// Stand-in for CameraX's Futures utilities: a future that is already done with a value.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import concurrent.CaptureResult;

public class Futures {
  public static CaptureResult immediateFuture(Object value) {
    return CallbackToFutureAdapter.getFuture(completer -> completer.set(value));
  }
}
