// Stand-in for Play services' TaskCompletionSource.
package tasks;

public class TaskCompletion {
  public final PendingTask task = new PendingTask();
}
