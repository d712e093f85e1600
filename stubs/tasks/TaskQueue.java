// Stand-in for ML Kit's task queue: runs each detection on the detector's executor.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskQueue {
  private final Executor executor;

  public TaskQueue(Executor executor) {
    this.executor = executor;
  }

  public PendingTask run(Object detector, Callable<?> callable, CancelToken token) {
    PendingTask task = new PendingTask();
    executor.execute(() -> {
      Object result;
      try {
        result = callable.call();
      } catch (Exception error) {
        task.complete(null, error);
        return;
      }
      task.complete(result, null);
    });
    return task;
  }
}
