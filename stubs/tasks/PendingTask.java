// Stand-in for Play services' Task: completes once with a result or an error; then its listeners
// run through their executors.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
  private boolean complete;
  private Object result;
  private Exception error;
  private final List<Runnable> waiting = new ArrayList<>();

  public void complete(Object result, Exception error) {
    List<Runnable> ready;
    synchronized (this) {
      if (complete) throw new IllegalStateException("Task is already complete");
      complete = true;
      this.result = result;
      this.error = error;
      ready = new ArrayList<>(waiting);
      waiting.clear();
    }
    for (Runnable runnable : ready) runnable.run();
  }

  public void finish() {
    complete(null, null);
  }

  public synchronized <X extends Throwable> Object getResult(Class<X> type) throws X {
    if (!complete) throw new IllegalStateException("Task is not yet complete");
    if (type.isInstance(error)) throw type.cast(error);
    // Play services wraps other errors in a RuntimeExecutionException; this stub throws a plain
    // RuntimeException around them.
    if (error != null) throw new RuntimeException(error);
    return result;
  }

  /** Nothing cancels these tasks, so the listener is never called. */
  public PendingTask addCanceledListener(CanceledListener listener) {
    return this;
  }

  public PendingTask addSuccessListener(Executor executor, TaskListener listener) {
    whenComplete(() -> {
      if (error == null) executor.execute(() -> listener.onSuccess(result));
    });
    return this;
  }

  public PendingTask addFailureListener(Executor executor, FailureListener listener) {
    whenComplete(() -> {
      if (error != null) executor.execute(() -> listener.onFailure(error));
    });
    return this;
  }

  private void whenComplete(Runnable runnable) {
    synchronized (this) {
      if (!complete) {
        waiting.add(runnable);
        return;
      }
    }
    runnable.run();
  }
}
