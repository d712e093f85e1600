// Stand-in for CameraX's immediate failed future: done at once, its get() throws the error.
package futures;

import java.util.concurrent.CompletableFuture;

import concurrent.CaptureResult;

public class ErrorResult extends CompletableFuture implements CaptureResult {
  // kind 1 is the plain failed future, the only kind used here.
  public ErrorResult(int kind, Throwable error) {
    completeExceptionally(error);
  }
}
