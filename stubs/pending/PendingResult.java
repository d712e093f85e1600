// Stand-in for a ListenableFuture that is already done with its value.
package pending;

import java.util.concurrent.CompletableFuture;

import concurrent.CaptureResult;

public class PendingResult extends CompletableFuture implements CaptureResult {
  public PendingResult(Object value) {
    complete(value);
  }
}
