// Stand-in for Play services' Tasks.forResult / forException.
package mlkit;

import tasks.PendingTask;

public class TaskResults {
  public static PendingTask succeeded(Object result) {
    PendingTask task = new PendingTask();
    task.complete(result, null);
    return task;
  }

  public static PendingTask failed(Exception error) {
    PendingTask task = new PendingTask();
    task.complete(null, error);
    return task;
  }
}
