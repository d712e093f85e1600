// Stand-in for CameraX's immediate failed future: done at once, its get() throws the error.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ErrorResult extends CompletableFuture implements ListenableFuture {
  // kind 1 is the plain failed future, the only kind used here.
  public ErrorResult(int kind, Throwable error) {
    completeExceptionally(error);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    whenComplete((value, error) -> executor.execute(listener));
  }
}
