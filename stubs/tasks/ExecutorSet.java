// Stand-in for Play services' TaskExecutors.
package tasks;

public class ExecutorSet {
  public static final executors.MainExecutor MAIN = new executors.MainExecutor();
}
