// Stand-in for a ListenableFuture that is already done with its value.
package pending;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class PendingResult extends CompletableFuture implements ListenableFuture {
  public PendingResult(Object value) {
    complete(value);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    whenComplete((value, error) -> executor.execute(listener));
  }
}
